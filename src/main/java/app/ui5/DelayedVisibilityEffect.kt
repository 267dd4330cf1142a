/*
 * When autoHide is off, sets the state visible at once; otherwise waits two seconds and then hides
 * it.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibilityEffect(
    private val autoHide: Boolean,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!autoHide) {
            visibleState.value = true
        } else {
            delay(2000L)
            visibleState.value = false
        }
    }
}
