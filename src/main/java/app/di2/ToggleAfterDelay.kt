/*
 * Hides a visibility flag, waits 500 ms, then shows it again, pausing answer input in
 * submitAnswer.
 */
package app.di2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ToggleAfterDelay(private val visibleState: MutableState<Boolean>) {

    suspend operator fun invoke() {
        visibleState.value = false
        delay(500)
        visibleState.value = true
    }
}
