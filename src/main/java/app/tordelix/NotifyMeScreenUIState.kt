/*
 * Notify-me screen state; until loaded it shows loading, an empty email and the waiting-list
 * toggle on.
 */
package app.tordelix

import app.sessions.BookingProgressState

data class NotifyMeScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val email: String = "",
    val isInWaitingList: Boolean = true,
    val emailError: Throwable? = null,
    val tordeLixBookingVariant: BookingProgressState = BookingProgressState.None
)
