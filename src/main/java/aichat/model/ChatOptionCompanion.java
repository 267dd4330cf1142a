/*
 * serializer() returns the static ConversationStateSerializer.INSTANCE field rather than creating
 * a new serializer.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatOptionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ConversationStateSerializer.INSTANCE;
    }
}
