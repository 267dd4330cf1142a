/*
 * Plain record of one interaction component; only result and completedAt may be null.
 */
package app.content.fragments

import app.api.schema.InteractionType

data class InteractionComponent (
  val id: Int,
  val userLessonActivityV2Id: Int,
  val interactionComponentUuid: Any,
  val type: InteractionType,
  val result: Result?,
  val completedAt: Any?,
  val createdAt: Any,
)
