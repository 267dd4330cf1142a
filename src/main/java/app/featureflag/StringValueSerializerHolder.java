/*
 * serializer() returns the object held in ColorSchemeSerializer.INSTANCE.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StringValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ColorSchemeSerializer.INSTANCE;
    }
}
