/*
 * serializer() returns the static AIChatConversationsStateSerializer.instance field rather than
 * creating a new serializer for each call.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatSessionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AIChatConversationsStateSerializer.instance;
    }
}
