package app.assistance.booking

import app.data.BookingDay
import app.ui.UiEvent

import java.time.LocalTime

/**
 * Selection matches on both fields, so a time alone does not pick a slot.
 */
data class OnTimeSlotSelected(val partOfDay: BookingDay, val timeSlot: LocalTime) : UiEvent()
