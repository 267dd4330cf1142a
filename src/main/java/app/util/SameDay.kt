package app.util

import java.util.Calendar

/**
 * True when this timestamp (ms) falls on today's calendar date in the device's time zone. Written from
 * its callers (ConfettiStateDataSource keeps only today's confetti, LessonCompletionUseCase).
 */
fun Long.isSameDayAsToday(): Boolean {
    val day = Calendar.getInstance().apply { timeInMillis = this@isSameDayAsToday }
    val today = Calendar.getInstance()
    return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

/** True when this timestamp (ms) falls on the calendar date of [calendar] (StreakStateManager: a popup once a day). */
fun Long.isSameDayAsCalendar(calendar: Calendar): Boolean {
    val day = (calendar.clone() as Calendar).apply { timeInMillis = this@isSameDayAsCalendar }
    return day.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
        day.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
}
