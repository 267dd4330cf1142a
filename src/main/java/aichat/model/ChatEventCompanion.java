/*
 * serializer() returns the static ChatFeedbackTagSerializer.INSTANCE field rather than creating a
 * new serializer.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatEventCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ChatFeedbackTagSerializer.INSTANCE;
    }
}
