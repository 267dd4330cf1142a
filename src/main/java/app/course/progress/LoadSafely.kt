/*
 * Fetches the routed lesson's detail while the UI shows loading, and clears that flag whether the
 * fetch succeeds or fails.
 */
package app.course.progress

import app.util.update

private class LoadSafely(
    private val viewModel: CourseViewModel,
    private val lessonArg: CourseDetailsRoute
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
        runCatching {
            viewModel.courseProgressManager.fetchLessonDetail(lessonArg.id).getOrThrow()
        }.onSuccess { _ ->
            viewModel._uiState.update { it.copy(isLoading = false) }
        }.onFailure { error ->
            viewModel._uiState.update {
                // The error is shown only when no lesson is on screen yet; otherwise the failure
                // just ends loading.
                if (it.currentLesson == null) it.copy(isLoading = false, error = error.message) else it.copy(isLoading = false)
            }
        }
    }
}
