/*
 * Turns the billing client's callback-based `a` call into a suspending call that resumes with the
 * value passed to that callback.
 */
package app.billing2

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConnectionStringLambda(private val manager: PaymentService) {
    suspend operator fun invoke(): String? {
        return try {
            suspendCancellableCoroutine<String?> { continuation ->
                manager.billingClient.a { value: String? -> continuation.resume(value) }
            }
        } catch (e: Exception) {
            // Any exception, including cancellation, yields null.
            null
        }
    }
}
