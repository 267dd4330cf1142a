package app.util

import java.util.concurrent.TimeUnit

/** Whole days from this epoch-millisecond time to now (negative when it lies ahead). */
fun Long.daysSince(): Int = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - this).toInt()
