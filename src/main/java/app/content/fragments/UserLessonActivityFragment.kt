/*
 * Records a user's progress on one lesson activity, with optional completion time and content
 * data.
 */
package app.content.fragments

data class UserLessonActivityFragment(
  val userLessonV2Id: Int,
  val updatedAt: Any,
  val lessonActivityV2Uuid: Any,
  val id: Int,
  val createdAt: Any,
  val completedAt: Any?,
  val contentData: ActivityContentData?
) : com.apollographql.apollo3.api.Fragment.Data
