/*
 * Snapshot of the assistance screen; the defaults mean loading, no error, AI chat and Intercom
 * hidden, and no booking variant.
 */
package app.assistant

import app.sessions.BookingProgressState

data class AssistanceScreenUiState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val aiChatState: AiChatState = AiChatState(false, null, false, false),
    val showIntercomBlock: Boolean = false,
    val tordeLixBookingVariant: BookingProgressState = BookingProgressState.None
)
