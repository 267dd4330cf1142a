/*
 * Builds the current lesson, but chooses which lesson to show by whether one was finished today. A
 * lesson finished today is shown and counts as completed; otherwise the last available lesson is
 * shown with its own status. A failed fetch or cast becomes a failed Result.
 */
package app.coroutine

import app.course.model.CurrentLesson
import app.course.model.Lesson
import app.course.model.LessonsHistory
import app.course.model.LessonStatus
import app.courses2.LessonRepository
import java.util.Calendar

class LessonStatusUseCase(private val lessonRepository: LessonRepository) {
    suspend fun fetchLessonStatus() = runCatching {
        (lessonRepository.fetchConfig().getOrThrow() as LessonsHistory).let {
            // Finished today means a last finished lesson that is not skipped and whose
            // completedAt falls on the current local day; a null completedAt gives false.
            val finishedToday: Boolean =
                it.lastFinishedLesson != null && it.lastFinishedLesson!!.status != LessonStatus.Skipped && it.lastFinishedLesson!!.completedAt?.let { timestamp ->
                    val finishedAt = Calendar.getInstance().apply { timeInMillis = timestamp }
                    val now = Calendar.getInstance()
                    // Both fields are compared because the day of year repeats across years, so
                    // day 40 of two different years would otherwise match.
                    finishedAt.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                        finishedAt.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                } == true

            val lastLesson =
                if (finishedToday) it.lastFinishedLesson!! else it.lastAvailableLesson
            val completed = lastLesson.status == LessonStatus.Completed || finishedToday

            val lastAvailableLesson = lessonRepository.fetchById(lastLesson.id).getOrThrow() as Lesson
            // isLastLesson still compares the last available lesson, not the one shown, with the
            // last finished lesson.
            CurrentLesson(
                lesson = lastAvailableLesson,
                isCompleted = completed,
                isFirstLesson = it.lastFinishedLesson == null,
                isLastLesson = it.lastFinishedLesson?.let { lastFinished ->
                    it.lastAvailableLesson.id == lastFinished.id
                } ?: false,
            )
        }
    }
}
