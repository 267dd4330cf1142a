/*
 * Suspends, rechecking every 100 ms, until LivenActivity.created is true; without cancellation it
 * can wait indefinitely.
 */
package app.locale

import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.delay

internal class LivenActivityPollingCoroutine {
    suspend fun run() {
        while (!LivenActivity.created) {
            delay(100)
        }
    }
}
