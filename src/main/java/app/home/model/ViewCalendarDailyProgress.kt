package app.home.model

import java.util.Date

/**
 * One calendar day with its course status.
 */
data class ViewCalendarDailyProgress(
    val date: Date,
    val status: CourseStatus
)
