/*
 * Marker interface for answers, whose Companion constant exposes the sealed serializer built by
 * QuestionAnswerCompanion.
 */
package app.questionanswer;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public interface QuestionInteractionAnswer {
    @NotNull
    QuestionAnswerCompanion Companion = QuestionAnswerCompanion.INSTANCE;
}
