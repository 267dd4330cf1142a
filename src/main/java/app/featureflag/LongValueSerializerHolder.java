/*
 * serializer() returns the object held in DevFeatureFlagsSerializer.instance.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LongValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DevFeatureFlagsSerializer.instance;
    }
}
