/*
 * Pairs one integer user lesson id with a list of activity UUID strings.
 */
package app.api.schema

data class CompleteUserLessonActivitiesV2Input(
  val userLessonId: Int,
  val lessonActivityV2Uuids: List<String>,
)
