/*
 * Serializable CourseStatus subtype under serial name "question_interaction", holding a yes/no
 * question's uuid, slug, text and an explanation for each answer.
 */
package app.galneren

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("question_interaction")
data class QuestionInteractionComponentDto(
    val uuid: String,
    val slug: String,
    val question: String,
    val yesAnswerExplanation: String,
    val noAnswerExplanation: String,
) : CourseStatus()
