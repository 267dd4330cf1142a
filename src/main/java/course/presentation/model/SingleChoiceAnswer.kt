/*
 * Serializable answer option of a single-choice card, flagged correct or not, and written under
 * the fixed serial name given here.
 */
package course.presentation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.SingleChoice.SingleChoiceAnswer")
data class SingleChoiceAnswer(
    val uuid: String,
    val slug: String,
    val answer: String,
    val isCorrect: Boolean,
)
