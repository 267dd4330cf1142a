/*
 * Handles one press. It resets both flags, replaces any pending timer with a new
 * DelayedFlagSetter, waits for release, and reports false if the timer fired or the press was
 * cancelled. Because currentJob is shared, each new press cancels the previous press's timer.
 */
package app.lifecycle

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Reports true once a press is held for 500 ms, and false when such a press ends or the press is cancelled.
internal class JobRestartHandler(
    private val scope: CoroutineScope,
    private val onResult: (Boolean) -> Unit,
    private val hasMoved: MutableState<Boolean>,
    private val hasCancelled: MutableState<Boolean>,
    private val currentJob: MutableState<Job?>,
) {
    suspend operator fun invoke(pressScope: PressGestureScope, @Suppress("UNUSED_PARAMETER") offset: androidx.compose.ui.geometry.Offset) {
        hasMoved.value = false
        hasCancelled.value = false
        // Cancelling first means only one timer is pending at a time, even when presses follow
        // within 500 ms.
        currentJob.value?.cancel()
        // The setter gets hasCancelled as its flag and hasMoved as its state, so after 500 ms it
        // sets hasMoved and reports true unless the press was cancelled first.
        currentJob.value = scope.launch { DelayedFlagSetter(onResult, hasCancelled, hasMoved).invoke() }

        try {
            pressScope.awaitRelease()
        } catch (e: CancellationException) {
            // The cancellation is caught, not rethrown, so the check below still runs and can
            // report false.
            hasCancelled.value = true
        }

        // For example, a press held for 600 ms reports true from the timer and then false on
        // release. A 200 ms tap reports nothing here.
        if (hasMoved.value || hasCancelled.value) onResult(false)
    }
}
