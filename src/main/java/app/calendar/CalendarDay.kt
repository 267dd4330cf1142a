package app.calendar

import app.state.RoomDbUtils
import java.util.Date

/**
 * As a data class, equality compares date, dayInMonth and state.
 */
data class ViewCalendarDay(
    /**
     * @property date the date this day holds.
     * @property dayInMonth the number of the day within its month.
     * @property state the state of this day.
     */
    val date: Date,
    val dayInMonth: Int,
    val state: RoomDbUtils,
)
