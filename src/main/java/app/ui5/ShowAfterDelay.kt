/*
 * Waits five seconds (1000 × 5 ms), then sets the flag to true.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelay(visible: MutableState<Boolean>) {
    delay(1000 * 5)
    visible.value = true
}
