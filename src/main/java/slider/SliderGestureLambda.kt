/*
 * Packs the slider's range, step settings, thumb radius, enabled flag, value callback and three
 * shared states into one DragUpdater, then suspends in T1_2.d with it.
 */
package slider

import A.T1_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import z0.u_2

class SliderGestureLambda(val thumbRadius: Float, val enabled: Boolean, val startValue: Float, val endValue: Float, val stepSize: Float, val snapToSteps: Boolean, val steps: Int, val onValueChange: (Any?) -> Unit, val trackSize: MutableState<*>, val isDragging: MutableState<*>, val currentValue: MutableState<*>) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        val size = this.trackSize
        val dragging = this.isDragging
        val value = this.currentValue
        val pressHandler = DragUpdater(scope, this.thumbRadius, this.enabled, this.startValue, this.endValue, this.stepSize, this.snapToSteps, this.steps, this.onValueChange, size, dragging, value, null)
        // pressHandler is the only non-null object argument besides the scope and the
        // continuation; the call's result is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> T1_2.d(scope, null, pressHandler, null, continuation, 11) }
    }
}
