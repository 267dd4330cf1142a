/*
 * Pairs a calendar date with that day's progress status.
 */
package app.course.model

import java.util.Date

data class CalendarDailyProgress(
    val date: Date,
    val status: DailyProgressStatus
)
