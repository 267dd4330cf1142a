/*
 * Requests a single batch from coursePatternRepository, keyed by the user lesson id held in
 * uiState. It throws if lesson or userLesson is still null.
 */
package app.lesson.statements

class FetchLessonNumberCoroutine(
    private val viewModel: LessonStatementCardResultViewModel
) {
    suspend operator fun invoke(): Result<List<Any>> {
        return viewModel.coursePatternRepository.fetchBatch(
            batches = listOf(
                viewModel.uiState.value.lesson!!.userLesson!!.id
            )
        )
    }
}
