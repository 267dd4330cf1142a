/*
 * Gives callers the shared DefaultResponse serializer instance through DefaultResponse.Companion.
 */
package api.response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DefaultResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DefaultResponseDescriptorSerializer.instance;
    }
}
