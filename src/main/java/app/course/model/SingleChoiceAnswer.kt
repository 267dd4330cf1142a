/*
 * Declares a serializable answer option with uuid, slug and text, encoded under the serial name
 * below rather than its class name.
 */
package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.LessonActivity.SingleChoice.SingleChoiceAnswer")
data class SingleChoiceAnswer(
    val uuid: String,
    val slug: String,
    val answer: String
)
