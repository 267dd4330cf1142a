/*
 * Waits 500 ms, then, unless flag became true in the meantime, sets visibleState to true and
 * reports true. Cancelling during the delay skips both updates.
 */
package app.lifecycle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val onToggle: (Boolean) -> Unit,
    private val flag: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(500)
        if (flag.value.not()) {
            visibleState.value = true
            onToggle(true)
        }
    }
}
