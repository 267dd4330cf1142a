/*
 * Serializable per-user lesson progress; completion time, score, feedback and order are optional.
 */
package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLesson")
data class UserLesson(
    val id: Int,
    val lessonUUID: String,
    val courseId: Int,
    val completedAt: Long?,
    val score: Int?,
    val feedback: String?,
    val order: Int?,
    val status: UserLessonStatus,
)
