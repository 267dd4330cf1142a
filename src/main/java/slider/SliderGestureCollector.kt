/*
 * Hands a pointer scope to SliderDragCollector, passing every field through unchanged and
 * suspending in E_2.P0 until that call returns.
 */
package slider

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import z0.E_2
import z0.u_2

class SliderGestureCollector(val horizontalPadding: Float, val onSeek: (Any?) -> Unit, val scope: Jj.f_2, val trackSize: MutableState<*>, val isPressed: MutableState<*>, val fraction: MutableFloatState, val duration: MutableState<*>) : suspend (u_2) -> Unit {
    override suspend fun invoke(pointerScope: u_2) {
        val size = this.trackSize
        val collector = SliderDragCollector(horizontalPadding, onSeek, scope, size, isPressed, fraction, duration)
        // The cast throws ClassCastException when the scope passed to invoke is not an E_2.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (pointerScope as E_2).P0(collector, continuation) }
    }
}
