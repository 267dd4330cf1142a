/*
 * Returns the same shared DefaultResponse serializer instance that DefaultResponseCompanion
 * returns.
 */
package api.response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DefaultResponseDescriptorSerializer.instance;
    }
}
