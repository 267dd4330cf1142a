/*
 * If enabled is true at call time, waits delayMillis and then sets visible to true; otherwise it
 * returns at once. enabled is read only before the wait.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetAfterDelay(delayMillis: Long, enabled: MutableState<Boolean>, visible: MutableState<Boolean>) {
    if (enabled.value) {
        delay(delayMillis)
        visible.value = true
    }
}
