package app.calendar

import app.graphql3.StreakStatus
import app.state.RoomDbUtils
import app.util.isSameDayAsCalendar
import java.util.Calendar
import streak.UserStreakDay

/** The month the streak calendar shows (StreakCalendarViewModel's name for it). */
typealias CalendarMonth = ViewCalendarMonth

/**
 * The days of the month that holds [calendar] (ParcelAndComposeHelpers.buildCalendarMonth, which R8 moved there): one
 * day for each date of the month, numbered from 1, marked by the first of these streak days that falls on it (a
 * completed day done, a failed day missed; a skipped day or a day without a record none). The month keeps [calendar].
 */
fun List<UserStreakDay>.buildCalendarMonth(calendar: Calendar): CalendarMonth {
    // A copy walks the month, so the caller's calendar is left unchanged.
    val current = calendar.clone() as Calendar
    current.set(Calendar.DAY_OF_MONTH, 1)
    val maximum = current.getActualMaximum(Calendar.DAY_OF_MONTH)
    val days = ArrayList<ViewCalendarDay>(maximum)
    for (day in 1..maximum) {
        current.set(Calendar.DAY_OF_MONTH, day)
        val record = firstOrNull { it.date.isSameDayAsCalendar(current) }
        val state = when (record?.status) {
            StreakStatus.Completed -> RoomDbUtils.DONE
            StreakStatus.Failed -> RoomDbUtils.MISSED
            else -> RoomDbUtils.NONE
        }
        days.add(ViewCalendarDay(current.time, day, state))
    }
    return ViewCalendarMonth(calendar, days)
}
