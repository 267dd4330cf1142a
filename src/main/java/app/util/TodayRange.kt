package app.util

import java.time.LocalDate
import java.time.ZoneId

/**
 * Today in the device's time zone, as the mood queries take a date range: the epoch milliseconds of
 * its first and of its last moment.
 */
fun todayRange(): Pair<Long, Long> {
    val zone = ZoneId.systemDefault()
    val start = LocalDate.now(zone).atStartOfDay(zone)
    return start.toInstant().toEpochMilli() to start.plusDays(1).toInstant().toEpochMilli() - 1
}
