package app.home.model

import java.util.Date

/**
 * One calendar day with its progress status.
 */
data class ViewCalendarDailyProgress(
    val date: Date,
    val status: ProgressStatus
)
