/*
 * Serializable LessonActivityProgress subtype that holds a reflection activity's progress as a
 * list of per-card entries.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class ReflectionLessonActivityProgress(
  val uuid: String,
  val cardProgress: List<ReflectionCardProgress>
) : LessonActivityProgress()
