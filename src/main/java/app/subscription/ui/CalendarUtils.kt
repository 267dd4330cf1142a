package app.subscription.ui

import app.auth.DatePickerInterval
import java.util.Calendar

/**
 * The date ranges the statistics' date picker stands for (the members the breakdowns call): the calendar week, month
 * or year that holds now, in the device's time zone and first day of the week, as epoch milliseconds from its first
 * moment to its last.
 */
object CalendarUtils {

    fun toDateRange(interval: DatePickerInterval, now: Long = System.currentTimeMillis()): Pair<Long, Long> {
        val start = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            when (interval) {
                DatePickerInterval.Week -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek).also { if (timeInMillis > now) add(Calendar.WEEK_OF_YEAR, -1) }
                DatePickerInterval.Month -> set(Calendar.DAY_OF_MONTH, 1)
                DatePickerInterval.Year -> set(Calendar.DAY_OF_YEAR, 1)
            }
        }
        val end = (start.clone() as Calendar).apply {
            add(when (interval) {
                DatePickerInterval.Week -> Calendar.WEEK_OF_YEAR
                DatePickerInterval.Month -> Calendar.MONTH
                DatePickerInterval.Year -> Calendar.YEAR
            }, 1)
        }
        return start.timeInMillis to end.timeInMillis - 1
    }

    /** The same range (the reasons and feelings breakdowns' name for it). */
    fun toPair(interval: DatePickerInterval): Pair<Long, Long> = toDateRange(interval)
}
