package app.courses2

/**
 * What LessonProgressTracker tells its listeners (its updates; the program path reloads on each) after a change to the
 * user's course saved on the backend: a course's lessons loaded, a lesson's activities completed, a lesson skipped,
 * a lesson viewed (StartLesson).
 */
sealed class ReadingLessonEvent {
    /** The course's lessons were loaded (loadLesson). */
    object ApiDataSource : ReadingLessonEvent()

    /** A lesson's activities were completed (submitAnswers). */
    object Articles : ReadingLessonEvent()

    /** A lesson was skipped (fetchLessonDetail). */
    object Dismiss : ReadingLessonEvent()
}
