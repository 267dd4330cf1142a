/*
 * Suspends for 300 ms, then sets visible to true. Cancelling during the wait leaves it unchanged.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showAfterDelay(visible: MutableState<Boolean>) {
    delay(300)
    visible.value = true
}
