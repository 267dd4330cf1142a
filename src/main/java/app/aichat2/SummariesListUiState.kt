package app.aichat2

/**
 * UI state of the AI chat summaries list
 *
 * @param isLoading Whether the summaries are being loaded
 * @param error Error condition if summaries loading failed
 * @param summaries List of all summaries
 * @param groupedSummaries Summaries organized by time categories for display
 */
data class AIChatSummariesListUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val summaries: List<Any>,
    val groupedSummaries: Map<Any, List<Any>>
)
