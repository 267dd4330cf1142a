/*
 * Runs a content fetch between setting and clearing the view model's loading flag.
 */
package development

import app.util.updateFlow

class ApiDataLoadContinuation(
    private val viewModel: DevelopmentViewModel
) {
    suspend fun invoke() {
        val uiState = viewModel._uiState

        try {

            uiState.updateFlow { it.copy(isLoading = true) }

            // getOrThrow turns a failed Result into an exception, which the catch then records as
            // the error.
            viewModel.apiDevelopmentDataSource.fetchContent().getOrThrow()

            uiState.updateFlow { it.copy(isLoading = false) }

        } catch (e: Exception) {
            uiState.updateFlow { it.copy(isLoading = false, error = e) }
        }
    }
}
