/*
 * serializer() returns the object held in LocalThemeConfigSerializer.INSTANCE, typed as
 * KSerializer.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FloatValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return LocalThemeConfigSerializer.INSTANCE;
    }
}
