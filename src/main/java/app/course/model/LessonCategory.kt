/*
 * Serializable category that a lesson may reference, with an optional description.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class LessonCategory(
  val uuid: String,
  val slug: String,
  val name: String,
  val description: String?
)
