package development

import app.feedback2.FeedbackLambda
import app.mood.ErrorStateUpdater
import app.util.updateFlow

class ApiDataLoadContinuation(
    private val viewModel: DevelopmentViewModel
) {
    suspend fun invoke() {
        val uiState = viewModel._uiState

        try {

            uiState.updateFlow(FeedbackLambda(28))

            // getOrThrow turns a failed Result into an exception that reaches the catch below. The
            // fetched content is discarded.
            viewModel.apiDevelopmentDataSource.fetchContent().getOrThrow()

            uiState.updateFlow(FeedbackLambda(29))

        } catch (e: Exception) {
            uiState.updateFlow(ErrorStateUpdater(e, 0xD))
        }
    }
}
