package app.aichat2

/**
 * rating is nullable with no default. navigateBack and isLoading default to false, so a fresh
 * state is idle.
 */
data class AIChatFeedbackScreenUIState(
    val feedback: String,
    val rating: Int?,
    val navigateBack: Boolean = false,
    val isLoading: Boolean = false
)
