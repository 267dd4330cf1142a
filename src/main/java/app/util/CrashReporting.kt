package app.util

import io.sentry.Sentry

/**
 * Reports an exception that the app caught and recovered from to crash reporting, without stopping the app.
 */
fun logNonFatalException(throwable: Throwable) {
    Sentry.captureException(throwable)
}

/** Logs a caught exception and reports it to crash reporting. */
fun logException(throwable: Throwable) {
    android.util.Log.e("LivenHabits", throwable.message, throwable)
    logNonFatalException(throwable)
}

/** The same as an extension; level is the report's Sentry level (the event's own when not given). */
fun Throwable.logNonFatalException(level: io.sentry.SentryLevel? = null) {
    if (level == null) Sentry.captureException(this) else Sentry.captureException(this) { scope -> scope.level = level }
}
