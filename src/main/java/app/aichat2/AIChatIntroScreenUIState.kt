/*
 * Holds the AI chat intro screen's loading, error, last-message and booking state, starting out
 * loading with nothing loaded yet.
 */
package app.aichat2

import app.assistant.model.BookingProgressState

data class AIChatIntroScreenUIState(
    val isLoading: Boolean = true,
    val needLoadLastMessage: Boolean = true,
    val error: Throwable? = null,
    val isAIChatWasStarted: Boolean = false,
    val showChatSummariesButton: Boolean = false,
    val aiChatLastMessage: String? = null,
    val tordeLixBookingVariant: BookingProgressState = BookingProgressState.None
)
