/*
 * Groups the last available lesson, which is never null, with two nullable lesson entries.
 */
package app.graphql

data class CurrentUserLessonsV2(
  val lastAvailableLesson: LastAvailableLesson,
  val lastFinishedLesson: LastFinishedLesson?,
  val lastCompletedLesson: LastCompletedLesson?,
)
