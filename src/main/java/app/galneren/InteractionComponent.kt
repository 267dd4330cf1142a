package app.galneren

import kotlinx.serialization.Serializable

/**
 * An interactive block inside a reading (so far the yes/no question, QuestionInteractionComponentDto,
 * tagged "question_interaction"); the plugin builds the sealed serializer.
 */
@Serializable
sealed class InteractionComponent
