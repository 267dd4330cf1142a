/*
 * Holds the last available user lesson, which is never null, plus the optional last finished and
 * last completed ones.
 */
package app.course.model

data class LessonsHistory(
    val lastAvailableLesson: UserLesson,
    val lastFinishedLesson: UserLesson?,
    val lastCompletedLesson: UserLesson?
)
