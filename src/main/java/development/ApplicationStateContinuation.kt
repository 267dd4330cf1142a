package development

import app.mood.ErrorStateUpdater
import app.util.updateFlow

class ApplicationStateContinuation(
    private val viewModel: DevelopmentViewModel
) {
    suspend fun invoke() {
        val uiState = viewModel._uiState

        try {
            // Loading is set before the transform and cleared after it, unless the transform
            // throws.
            uiState.updateFlow(DebugActionLambda(0))

            viewModel.applicationStateManager.transformState(DebugActionLambda(1))

            uiState.updateFlow(DebugActionLambda(2))

        } catch (e: Exception) {
            uiState.updateFlow(ErrorStateUpdater(e, 0xE))
        }
    }
}
