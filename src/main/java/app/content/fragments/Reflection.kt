/*
 * Immutable record whose reflectionText and completedAt may be null; the uuid and timestamps are
 * typed Any.
 */
package app.content.fragments

data class Reflection (
  val completedAt: Any?,
  val reflectionText: String?,
  val reflectionUuid: Any,
  val createdAt: Any,
  val id: Int,
  val updatedAt: Any,
  val userLessonActivityV2Id: Int,
)
