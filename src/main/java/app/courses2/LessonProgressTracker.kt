/*
 * Wraps lesson repository calls and reports their outcomes. Each load, submit or fetch method
 * calls one repository and, only on success, emits a ReadingLessonEvent on a shared flow exposed
 * as updates. logLessonEvent reports a RateLesson to the activity manager instead. The flow has no
 * replay, so only collectors already subscribed see an event. Failures are returned unchanged,
 * with nothing emitted.
 */
package app.courses2

import app.course.model.Lesson
import app.engagement.RateLesson
import app.engagement.UserActivityPopupManager
import kotlinx.coroutines.flow.MutableSharedFlow

class LessonProgressTracker(

    private val userActivityManager: UserActivityPopupManager,

    private val lessonRepository: LessonRepository,

    private val lessonActivityRepository: LessonActivityRepository,

    private val courseRepositoryProvider: CourseRepositoryProvider,

    ) {

    private val events = MutableSharedFlow<ReadingLessonEvent>()

    /**
     * The same MutableSharedFlow instance as events, not a read-only copy.
     */
    val updates = events

    /** The user's activity (finished lessons) that the lesson host reports. */
    val activityManager: UserActivityPopupManager get() = userActivityManager

    suspend fun loadLesson(lessonUuid: String): Result<*> {
        // This local shadows the lessonRepository field: the lookup goes through the provider's
        // course repository, keyed by the lesson uuid.
        val lessonRepository = courseRepositoryProvider.getCourseRepository()
        return lessonRepository.getCourseById(lessonUuid).onSuccess {
            events.emit(ReadingLessonEvent.ApiDataSource)
        }
    }

    suspend fun submitAnswers(lessonId: Int, content: List<String>): Result<*> {
        return lessonActivityRepository.submitLessonResults(lessonId, content).onSuccess {
            events.emit(ReadingLessonEvent.Articles)
        }
    }

    suspend fun fetchLessonDetail(lessonId: Int): Result<*> {
        return lessonRepository.fetchByIndex(lessonId).onSuccess {
            events.emit(ReadingLessonEvent.Dismiss)
        }
    }

    suspend fun recordCompletion(lesson: Lesson): Result<*> {

        // Requires lesson.userLesson to be non-null; otherwise the !! throws before any repository
        // call.
        return lessonRepository.fetchCount(
                lesson.userLesson!!.id,
        ).onSuccess {
            events.emit(StartLesson(lesson))
        }
    }

    suspend fun logLessonEvent(lesson: Lesson, action: String?, currentPage: Int?, isFinished: Boolean): Result<*> {
        // Without a page, no repository call is made, the review flag is null and the result is
        // always success.
        if (currentPage == null) {
            userActivityManager.trackUserActivity(RateLesson(lesson.uuid, null, action, isFinished))
            return Result.success(Unit)
        } else {
            val lessonId = lesson.userLesson!!.id
            return lessonRepository.fetchPage(lessonId, action, currentPage).onSuccess {
                // Only pages past 3 ask for the review sheet: page 4 gives true, page 3 gives
                // false.
                val showReviewSheet = currentPage > 3
                userActivityManager.trackUserActivity(RateLesson(lesson.uuid, showReviewSheet, action, isFinished))
            }
        }
    }

}
