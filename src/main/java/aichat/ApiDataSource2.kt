package aichat

import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback

/**
 * What the summary screens read and write: the summaries and the feedback on one of them.
 */
interface ApiDataSource2 {
    suspend fun fetchSummary(): Result<List<AssistantConversationSummary>>

    suspend fun saveSummary(summary: AssistantConversationSummary, feedback: AssistantFeedback): Result<Unit>
}
