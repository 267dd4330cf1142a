/*
 * Suspends half a second, then sets enabledState to true.
 */
package dichotomy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun enableAfterDelay(enabledState: MutableState<Boolean>) {
    delay(500L)
    enabledState.value = true
}
