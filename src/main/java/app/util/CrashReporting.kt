package app.util

import io.sentry.Sentry

/**
 * Reports an exception that the app caught and recovered from to crash reporting, without stopping the app.
 */
fun logNonFatalException(throwable: Throwable) {
    Sentry.captureException(throwable)
}
