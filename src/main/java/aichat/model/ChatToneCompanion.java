/*
 * serializer() returns the static AssistantConversationSummarySerializer.INSTANCE field rather
 * than creating a new serializer each time.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatToneCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AssistantConversationSummarySerializer.INSTANCE;
    }
}
