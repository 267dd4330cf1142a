/*
 * Runs as a suspending function object and sets two Compose states after a fixed pause. If the
 * coroutine is cancelled during the delay, neither state is written.
 */
package app.mood2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then sets both states to true.
 */
class DelayedVisibility(
    val isVisible: MutableState<Boolean>,
    val isReady: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        isVisible.value = true
        isReady.value = true
    }
}
