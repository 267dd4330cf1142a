/*
 * Suspends while passing each summary event to a DispatchingCollector built around the view model.
 */
package app.aichat2

import app.flow.DispatchingCollector

suspend fun collectFeedbackFlow(viewModel: SummariesViewModel) {
    viewModel.aiChatSummaryManager.summaryEvents
        .collect(DispatchingCollector(viewModel, 24))
}
