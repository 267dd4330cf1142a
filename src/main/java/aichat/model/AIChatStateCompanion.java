/*
 * Supplies the serializer for AIChatState by returning the static AIChatStateSerializer.INSTANCE.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AIChatStateCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AIChatStateSerializer.INSTANCE;
    }
}
