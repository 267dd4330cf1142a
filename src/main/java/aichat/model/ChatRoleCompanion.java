/*
 * serializer() returns the static AssistantFeedbackSerializer.INSTANCE field rather than creating
 * a new serializer.
 */
package aichat.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatRoleCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AssistantFeedbackSerializer.INSTANCE;
    }
}
