/*
 * Suspends for the given number of seconds (2 gives 2000 ms), ignores cause, and always returns
 * true.
 */
package app.graphql

import kotlinx.coroutines.delay

class DelayedTrueFunction : suspend (Throwable, Long) -> Boolean {
    override suspend fun invoke(cause: Throwable, seconds: Long): Boolean {
        delay(seconds * 1000) // `delay` takes milliseconds
        return true
    }
}
