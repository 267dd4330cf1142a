package app.courses2

/**
 * The answers a user gives in a lesson's activities, sent to the backend (ReadingLessonApi over
 * UserLessonRepository). No caller uses the members ReadingLessonApi overrides, so only the type stands here.
 */
interface LessonActivityRepository {
    /** Completes the lesson's activities given by uuid (LessonProgressTracker.submitAnswers). */
    suspend fun submitLessonResults(lessonId: Int, activityUuids: List<String>): Result<*>
}
