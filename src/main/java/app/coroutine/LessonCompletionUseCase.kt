/*
 * Builds the current lesson from the repository's lesson history: it reads the config, loads the
 * last available lesson by id, and derives its flags. A failed fetch or cast becomes a failed
 * Result.
 */
package app.coroutine

import app.course.model.CurrentLesson
import app.course.model.Lesson
import app.course.model.LessonsHistory
import app.courses2.LessonRepository
import app.util.isSameDayAsToday

class LessonCompletionUseCase(private val lessonRepository: LessonRepository) {
    suspend fun fetchLessonCompletion() = runCatching {
        (lessonRepository.fetchConfig().getOrThrow() as LessonsHistory).let {
            val lastAvailableLesson = it.lastAvailableLesson
            val lesson = lessonRepository.fetchById(lastAvailableLesson.id).getOrThrow() as Lesson
            // isCompleted needs a completion time on today's date, and isLastLesson needs matching
            // available and last finished ids.
            CurrentLesson(
                lesson = lesson,
                isCompleted = it.lastCompletedLesson?.completedAt?.isSameDayAsToday() == true,
                isFirstLesson = it.lastFinishedLesson == null,
                isLastLesson = it.lastFinishedLesson?.let { lastFinished ->
                    lastAvailableLesson.id == lastFinished.id
                } ?: false,
            )
        }
    }
}
