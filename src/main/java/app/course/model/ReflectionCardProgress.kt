/*
 * Stores the text a user entered on one reflection card, keyed by uuid, under a fixed serial name.
 */
package app.course.model

import kotlin.String
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.LessonActivityProgress.ReflectionLessonActivityProgress.ReflectionCardProgress")
data class ReflectionCardProgress(
    val uuid: String,
    val userInput: String
)
