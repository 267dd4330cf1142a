/*
 * Serializable single-choice question card with its answer options and explanation; userAnswerUuid
 * defaults to null, so input without it still decodes, with that field null.
 */
package course.presentation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.SingleChoice.SingleChoiceCard")
data class SingleChoiceCard(
    val uuid: String,
    val slug: String,
    val title: String,
    val question: String,
    val explanation: String,
    val answers: List<SingleChoiceAnswer>,
    val userAnswerUuid: String? = null,
)
