/*
 * serializer() returns the object held in EnumValueSerializer.INSTANCE.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayValueSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return EnumValueSerializer.INSTANCE;
    }
}
