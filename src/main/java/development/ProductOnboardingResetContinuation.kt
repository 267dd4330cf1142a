/*
 * Calls syncUserState on the onboarding service while the loading flag is set, storing any thrown
 * exception as the screen's error.
 */
package development

import app.util.updateFlow

class ProductOnboardingResetContinuation(
    private val viewModel: DevelopmentViewModel
) {
    suspend fun invoke() {
        val uiState = viewModel._uiState

        try {
            uiState.updateFlow { it.copy(isLoading = true) }

            viewModel.productOnboardingManager.syncUserState()

            uiState.updateFlow { it.copy(isLoading = false) }

        } catch (e: Exception) {
            uiState.updateFlow { it.copy(isLoading = false, error = e) }
        }
    }
}
