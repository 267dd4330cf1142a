package app.util

import app.auth.DatePickerInterval
import app.subscription.ui.CalendarUtils

/** The calendar week that holds [now] (the week the statistics' date picker starts on), from its first moment to its last. */
fun weekRange(now: Long): Pair<Long, Long> = CalendarUtils.toDateRange(DatePickerInterval.Week, now)
