/*
 * Serializable record of one user's course progress: finished versus total lessons, and a nullable
 * completedAt.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseProgress(
  val userCourseId: Int,
  val courseUuid: String,
  val totalFinishedLessons: Int,
  val totalLessons: Int,
  val completedAt: Long?
)
