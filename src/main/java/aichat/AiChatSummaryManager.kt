/*
 * Passes summary reads and updates on to TravelApi, and announces each successful update on a
 * shared flow for listeners.
 */
package aichat

import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback
import kotlinx.coroutines.flow.MutableSharedFlow

internal class AiChatSummaryManager(
    val aiChatSummaryRepository: TravelApi
) : ApiDataSource2 {
    /**
     * Has no replay, so only collectors active at emit time get an event, and emit suspends until
     * each takes it.
     */
    val summaryEvents = MutableSharedFlow<ApiResponse>(0)

    override suspend fun fetchSummary(): Result<List<AssistantConversationSummary>> {
        return aiChatSummaryRepository.fetchAssistantSummaries()
    }

    override suspend fun saveSummary(
        summary: AssistantConversationSummary,
        feedback: AssistantFeedback
    ): Result<Unit> {
        return aiChatSummaryRepository.updateAssistantSummary(summary, feedback).also { result ->
            if (result.isSuccess) summaryEvents.emit(ApiResponse())
        }
    }
}
