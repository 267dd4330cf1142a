/*
 * Holds one course's progress: finished and total lesson counts, ids, and an untyped, nullable
 * completion time.
 */
package app.graphql

data class Progress(
  val completedAt: @ParameterName("completedAt") Any?,
  val courseUuid: @ParameterName("courseUuid") String,
  val totalFinishedLessons: @ParameterName("totalFinishedLessons") Int,
  val totalLessons: @ParameterName("totalLessons") Int,
  val userCourseId: @ParameterName("userCourseId") Int
)
