package app.aichat2

/**
 * A fresh state has no feedback and no rating. navigateBack and isLoading default to false, so a fresh
 * state is idle.
 */
data class AIChatFeedbackScreenUIState(
    val feedback: String = "",
    val rating: Int? = null,
    val navigateBack: Boolean = false,
    val isLoading: Boolean = false
)
