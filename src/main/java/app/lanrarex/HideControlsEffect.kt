/*
 * Hides the player controls two seconds after the effect runs, if they are visible; cancellation
 * during the delay leaves them shown.
 */
package app.lanrarex

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class HideControlsEffect(
    private val controlsVisible: MutableState<Boolean>
){
    suspend operator fun invoke() {
            if (controlsVisible.value) {
                delay(2000L) // скрываем через 2 секунды
                controlsVisible.value = false
            }
        }
}
