/*
 * Serializable lesson definition with its ordered position, stage, activities and owning course
 * UUID, plus optional per-user state and an optional category.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Lesson(
  val uuid: String,
  val userLesson: UserLesson?,
  val category: LessonCategory?,
  val slug: String,
  val name: String,
  val minutesToComplete: Int,
  val introText: String,
  val description: String?,
  val order: Int,
  val isOptional: Boolean,
  val stageType: LessonStage,
  val lessonActivities: List<LessonActivity>,
  val courseUuid: String
)
