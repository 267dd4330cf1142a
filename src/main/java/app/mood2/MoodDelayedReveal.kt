/*
 * Runs as a launched coroutine body; cancelling its job during the delay leaves both states
 * untouched, because the delay is where cancellation takes effect.
 */
package app.mood2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then sets both states to true.
 */
class MoodDelayedReveal(
    val visibleState: MutableState<Boolean>,
    val trueState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        visibleState.value = true
        trueState.value = true
    }
}
