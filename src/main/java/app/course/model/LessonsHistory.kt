package app.course.model

/**
 * Only lastAvailableLesson is always present. The finished and completed lessons may be null.
 */
data class LessonsHistory(
    val lastAvailableLesson: LessonInfo,
    val lastFinishedLesson: LessonInfo?,
    val lastCompletedLesson: LessonInfo?
)
