/*
 * Collects the ids of the lesson activity's card items and passes them as batches to the
 * repository's uploadProgress, returning its result unchanged.
 */
package app.lesson.statements

import app.course.model.LessonActivity

class FetchCardItemsCoroutine(
    private val viewModel: LessonStatementCardResultViewModel,
    private val lessonActivity: LessonActivity
) {
    suspend operator fun invoke(): Result<List<Any>> {
        val cardItemIds = lessonActivity.cardItems.map { it.id }
        return viewModel.lessonActivityRepository.uploadProgress(
            batches = cardItemIds
        )
    }
}
