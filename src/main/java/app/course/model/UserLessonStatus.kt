package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the user stands with a lesson of a course (UserLesson.status); the feedback prompt waits for
 * Completed.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLessonStatus")
enum class UserLessonStatus { Completed, Unknown }
