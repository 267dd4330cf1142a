/*
 * Pairs a day's streak status with its creation time as a Long.
 */
package app.api.models

data class CalendarActivityStreakDay(
    val status: DayStreakState,
    val createdAt: Long
)
