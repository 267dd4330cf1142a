/*
 * UI event whose date the view model stores as the selected day.
 */
package app.assistance.booking

import app.ui.UiEvent

import java.time.LocalDate

data class OnCalendarDaySelected(val date: LocalDate) : UiEvent()
