/*
 * Consultants list screen state; it starts loading, with no error, no consultants and the None
 * booking variant.
 */
package app.assistance.booking

import app.serial.ViewConsultant
import app.sessions.BookingProgressState

data class ConsultantsListScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val consultants: List<ViewConsultant>? = null,
    val tordeLixBookingVariant: BookingProgressState = BookingProgressState.None,
)
