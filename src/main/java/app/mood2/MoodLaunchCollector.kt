package app.mood2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Press handler: restarts the delayed reveal job, waits for the release and then clears
 * [resultState] if the reveal has already set [pendingState].
 */
class MoodLaunchCollector(
    val scope: CoroutineScope,
    val pendingState: MutableState<Boolean>,
    val jobState: MutableState<Job?>,
    val resultState: MutableState<Boolean>,
    val mode: Int
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Reset before launching so that the check after release sees only this press's reveal.
        pendingState.value = false
        // Cancel the previous press's job so its reveal cannot fire late.
        jobState.value?.cancel(null)
        jobState.value = scope.launch(
            block = when (mode) {
                0 -> MoodDelayedReveal(pendingState, resultState)
                else -> PressDelayedReveal(pendingState, resultState)
            }
        )
        pressScope.awaitRelease()
        // True only when this press's reveal job finished before the release.
        if (pendingState.value) {
            resultState.value = false
        }
    }
}
