/*
 * Builds four handlers over the shared dragging flag, fraction, duration, track size and seek
 * callback, then suspends in one call to i0_2.d that takes the pointer scope and the handlers.
 */
package slider

import A.i0_2
import app.onboarding.StateUpdateAction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.screen.StateSetterCallback
import app.ui.compose.ActionHandlerLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import z0.u_2

class SliderAnimationLambda(val isDragging: MutableState<*>, val onSeek: (Any?) -> Unit, val fraction: MutableFloatState, val duration: MutableState<*>, val horizontalPadding: Float, val trackSize: MutableState<*>) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        val startHandler = StateSetterCallback(isDragging, 3)
        val endHandler = ActionHandlerLambda(onSeek, isDragging, fraction, duration)
        val cancelHandler = StateUpdateAction(isDragging, 2)
        val dragHandler = SlotLambda(scope, horizontalPadding, trackSize, fraction)
        // Handlers go in start, end, cancel, drag order; the call's result is discarded and invoke
        // returns once it completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> i0_2.d(scope, startHandler, endHandler, cancelHandler, dragHandler, continuation) }
    }
}
