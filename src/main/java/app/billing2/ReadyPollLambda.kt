/*
 * Suspends, checking isReady every 50 ms, until the service reports ready, then returns true.
 */
package app.billing2

import kotlinx.coroutines.delay

class ReadyPollLambda(private val manager: PaymentService) {
    suspend operator fun invoke(): Boolean {
        while (!manager.isReady) {
            delay(50)
        }
        return true
    }
}
