package app.util

import java.util.Calendar

/**
 * The month that holds this calendar, as epoch milliseconds: its first day at 00:00:00.000 and its last day at
 * 23:59:59.999 (the period StreakCalendarViewModel asks the streak days of).
 */
fun Calendar.monthRange(): Pair<Long, Long> {
    val start = (clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val end = (start.clone() as Calendar).apply {
        add(Calendar.MONTH, 1)
        add(Calendar.MILLISECOND, -1)
    }
    return start.timeInMillis to end.timeInMillis
}
