/*
 * Wraps the list of per-day activity streak entries for a calendar.
 */
package app.api.models

data class CalendarActivityStreak(
    val calendarActivityStreaks: ArrayList<CalendarActivityStreakDay>
)
