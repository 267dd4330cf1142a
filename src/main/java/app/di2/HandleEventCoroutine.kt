/*
 * Handles one lesson event on the view model: a navigation event either reloads the lesson or
 * prepares feedback, and Reset clears the stored error.
 */
package app.di2

class HandleEventCoroutine(
        private val event: LessonEvent,
        private val viewModel: FeedbackViewModel,
) {
    suspend operator fun invoke() {
        when (event) {
            is NavigateThroughLesson -> {
                if (event.needToReloadLesson) {
                    // The lesson id comes from the loaded lesson first, then the saved "lessonId"
                    // argument; if both are null, error throws IllegalStateException.
                    val lessonId = viewModel.uiStateFlow.value.lesson?.userLesson?.lessonId
                            ?: viewModel.savedStateHandle.get<Int>("lessonId") ?: error("Required value was null.")
                    viewModel.loadLessonState(lessonId)
                } else {
                    viewModel.prepareFeedback()
                }
            }
            LessonEvent.Reset -> viewModel.uiState.value =
                    viewModel.uiState.value.copy(error = null)
        }
    }
}
