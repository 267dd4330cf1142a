/*
 * Adapts a summary source to TravelApi by forwarding each call unchanged, adding no mapping or
 * error handling.
 */
package app.aichat

import aichat.TravelApi
import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback

internal class AssistantSummaryRepository2(
    private val apiAssistantConversationSummaryDataSource: AssistantSummaryRepository,
) : TravelApi {
    override suspend fun fetchAssistantSummaries() =
        apiAssistantConversationSummaryDataSource.fetchConversationSummaries()

    /**
     * Returns whatever submitFeedback yields for the summary and feedback.
     */
    override suspend fun updateAssistantSummary(
        summary: AssistantConversationSummary,
        feedback: AssistantFeedback,
    ) = apiAssistantConversationSummaryDataSource.submitFeedback(summary, feedback)
}
