/*
 * serializer() returns the static MessageStateSerializer.INSTANCE field rather than creating a new
 * serializer.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatStatusCompanion {

    @NotNull
    public final KSerializer serializer() {
        return MessageStateSerializer.INSTANCE;
    }
}
