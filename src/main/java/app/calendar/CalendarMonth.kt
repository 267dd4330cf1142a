package app.calendar

import java.util.Calendar

/**
 * @property calendar the [Calendar] linked to the month.
 * @property days the days list of the month.
 * @see ViewCalendarDay
 */
data class ViewCalendarMonth(
    val calendar: Calendar,
    val days: ArrayList<ViewCalendarDay>,
)
