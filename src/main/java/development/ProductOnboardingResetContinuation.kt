package development

import app.feedback2.FeedbackLambda
import app.mood.ErrorStateUpdater
import app.util.updateFlow

class ProductOnboardingResetContinuation(
    private val viewModel: DevelopmentViewModel
) {
    suspend fun invoke() {
        val uiState = viewModel._uiState

        // Exceptions from the sync are turned into a UI-state update instead of being rethrown.
        try {
            uiState.updateFlow(FeedbackLambda(26))

            viewModel.productOnboardingManager.syncUserState()

            uiState.updateFlow(FeedbackLambda(27))

        } catch (e: Exception) {
            uiState.updateFlow(ErrorStateUpdater(e, 0xC))
        }
    }
}
