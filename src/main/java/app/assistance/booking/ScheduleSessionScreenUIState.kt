/*
 * Holds what the booking screen shows. A fresh instance is loading, has no error, consultant or
 * slots, selects tomorrow and has no booking variant.
 */
package app.assistance.booking

import app.serial.ViewConsultant
import app.data.BookingSlot
import app.data.PartOfDay
import app.sessions.BookingProgressState
import java.time.LocalDate

data class ScheduleSessionScreenUIState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val consultant: ViewConsultant? = null,
    val slots: Map<PartOfDay, List<BookingSlot>> = emptyMap(),
    val selectedDay: LocalDate = LocalDate.now().plusDays(1),
    val tordeLixBookingVariant: BookingProgressState = BookingProgressState.None
)
