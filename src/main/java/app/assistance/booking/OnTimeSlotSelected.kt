/*
 * UI event naming the part of the day and the time slot to select.
 */
package app.assistance.booking

import app.data.PartOfDay
import app.ui.UiEvent

import java.time.LocalTime

data class OnTimeSlotSelected(val partOfDay: PartOfDay, val timeSlot: LocalTime) : UiEvent()
