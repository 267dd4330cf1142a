/*
 * Serializable lesson-completion message that passes its lesson id and two fixed flags to
 * SessionMessage.
 */
package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("finish_lesson")
data class FinishLesson(
    val lessonId: String
) : SessionMessage(true, lessonId, false)
