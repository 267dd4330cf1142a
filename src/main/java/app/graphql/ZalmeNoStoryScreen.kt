/*
 * Holds one story screen entry, placed by a Double position, whose uuid and timestamps are typed
 * only as Any.
 */
package app.graphql

data class ZalmeNoStoryScreen(
  val position: Double,
  val zalmeNoStoryScreenUuid: Any,
  val createdAt: Any,
  val updatedAt: Any
) {
  /**
   * Prints as StoryScreen(...), not ZalmeNoStoryScreen(...), in logs.
   */
  override fun toString(): String =
    "StoryScreen(position=$position, zalmeNoStoryScreenUuid=$zalmeNoStoryScreenUuid, createdAt=$createdAt, updatedAt=$updatedAt)"
}
