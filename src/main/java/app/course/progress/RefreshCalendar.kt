/*
 * Marks the UI as loading, then reloads the view model's state.
 */
package app.course.progress

import app.util.update

private class RefreshCalendar(private val viewModel: CourseViewModel) {

    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
        viewModel.loadState()
    }
}
