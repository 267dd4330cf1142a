package app.aichat2

import aichat.model.ChatFeedbackTag
import aichat.model2.ViewAssistantConversationSummary

/**
 * UI state for the AI Chat Summary screen
 *
 * @property isLoading Whether the summary is currently loading
 * @property summary The chat summary data
 * @property error Any error that occurred during loading or processing
 * @property chatFeedbackTags List of tags that can be selected when providing feedback
 */
data class AIChatSummaryUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val chatFeedbackTags: List<ChatFeedbackTag> = emptyList(),
    val summary: ViewAssistantConversationSummary? = null
)
