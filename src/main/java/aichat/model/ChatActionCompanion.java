/*
 * serializer() returns the static AIChatToneStateSerializer.instance field rather than creating a
 * new serializer.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatActionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AIChatToneStateSerializer.instance;
    }
}
