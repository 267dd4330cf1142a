package aichat

import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback

/**
 * The remote source of AI conversation summaries: the list, and the feedback left on one.
 */
interface TravelApi {
    suspend fun fetchAssistantSummaries(): Result<List<AssistantConversationSummary>>

    suspend fun updateAssistantSummary(summary: AssistantConversationSummary, feedback: AssistantFeedback): Result<Unit>
}
