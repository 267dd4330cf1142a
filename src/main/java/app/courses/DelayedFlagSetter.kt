/*
 * If seeMorePanelFlag is true on entry, it waits 1500 ms and then sets randomFlag to true.
 */
package app.courses

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedFlagSetter(seeMorePanelFlag: MutableState<Boolean>, randomFlag: MutableState<Boolean>) {
    if (seeMorePanelFlag.value) {
        delay(1500)
        randomFlag.value = true
    }
}
