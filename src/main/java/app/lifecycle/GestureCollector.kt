/*
 * Wires one pointer-input session. A JobRestartHandler built from the shared state handles each
 * press, and an OnboardingNavLambda receives the drag callbacks, currentJob and isDragged. Both
 * are passed to T1_2.d. isDragged fills the handler's hasMoved slot and hasMoved fills its
 * hasCancelled slot, so the handler's flags write into these holders.
 */
package app.lifecycle

import A.T1_2
import androidx.compose.runtime.MutableState
import app.onboarding.OnboardingNavLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import z0.u_2

// Runs the gesture detector with the press handler and the tap callback.
internal class GestureCollector(
    private val scope: CoroutineScope,
    private val onResult: (Boolean) -> Unit,
    private val isDragged: MutableState<Boolean>,
    private val hasMoved: MutableState<Boolean>,
    private val currentJob: MutableState<Job?>,
    private val onDragStart: () -> Unit,
    private val onDragEnd: () -> Unit,
) {
    suspend operator fun invoke(pointerScope: u_2) {
        // A new handler is built on each invocation. The flags and the pending job live in the
        // shared MutableState holders, so they carry over between presses.
        val pressHandler = JobRestartHandler(
            scope,
            onResult,
            isDragged,
            hasMoved,
            currentJob,
        )
        T1_2.d(
            pointerScope,
            null,
            { offset: androidx.compose.ui.geometry.Offset -> pressHandler(this, offset) },
            OnboardingNavLambda(
                pointerScope,
                onDragStart,
                onDragEnd,
                currentJob,
                isDragged,
                1,
            ),
        )
    }
}
