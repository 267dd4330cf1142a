package app.assistance.booking

import app.assistance.domain.BookingVariant

/**
 * consultants stays null both before loading and after a failed fetch.
 */
data class ConsultantsListScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val consultants: List<Any?>? = null,
    val tordeLixBookingVariant: BookingVariant = BookingVariant.None,
)
