/*
 * Suspends until the lifecycle is at least STARTED, returning at once if it already is, and
 * removes the waiting observer afterwards, even on cancellation.
 */
@file:JvmName("g_2")

package z4

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.a() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    var observer: f_2? = null
    try {
        suspendCancellableCoroutine { cont ->
            observer = f_2(cont).also(::addObserver)
        }
    } finally {
        observer?.let(::removeObserver)
    }
}
