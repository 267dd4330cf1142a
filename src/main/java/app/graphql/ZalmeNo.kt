/*
 * Holds a record and its story screens; a null storyScreens differs from an empty list.
 */
package app.graphql

data class ZalmeNo(
  val id: Int,
  val isViewed: Boolean,
  val feelingUuid: Any,
  val createdAt: Any,
  val updatedAt: Any,
  val storyScreens: List<ZalmeNoStoryScreen>?
)
