/*
 * Passes every feedback event to a DispatchingCollector built from listIndex and 25.
 */
package app.aichat2

import app.flow.DispatchingCollector

internal suspend fun FeedbackViewModel.RequestSuggestionsJob(listIndex: HomeActionContent) {
    feedbackEventFlow.collect(DispatchingCollector(listIndex, 25))
}
