package app.aichat2

import aichat.model2.ViewAssistantConversationSummary

/**
 * UI state of the AI chat summaries list
 *
 * @param isLoading Whether the summaries are being loaded
 * @param error Error condition if summaries loading failed
 * @param summaries List of all summaries
 * @param groupedSummaries Summaries organized by time categories for display
 */
data class AIChatSummariesListUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val summaries: List<ViewAssistantConversationSummary> = emptyList(),
    val groupedSummaries: Map<SummaryPeriod, List<ViewAssistantConversationSummary>> = emptyMap()
)
