/*
 * serializer() returns the object held in DevFeatureFlagSerializer.INSTANCE.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DoubleValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DevFeatureFlagSerializer.INSTANCE;
    }
}
