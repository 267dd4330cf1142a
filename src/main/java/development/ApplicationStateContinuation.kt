package development

import app.util.updateFlow

class ApplicationStateContinuation(
    private val viewModel: DevelopmentViewModel
) {
    suspend fun invoke() {
        val uiState = viewModel._uiState

        try {
            // Loading is set before the transform and cleared after it, whether or not the transform
            // throws.
            uiState.updateFlow { it.copy(isLoading = true) }

            viewModel.applicationStateManager.transformState { it.copy(shownStreakDialogTime = null) }

            uiState.updateFlow { it.copy(isLoading = false) }

        } catch (e: Exception) {
            uiState.updateFlow { it.copy(isLoading = false, error = e) }
        }
    }
}
