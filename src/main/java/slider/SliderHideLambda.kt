/*
 * Each seek in SliderDragCollector launches a fresh instance and none cancels an earlier one, so
 * the first to finish clears the flag.
 */
package slider

import kotlinx.coroutines.CoroutineScope
import Ej.S_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Clears the pressed flag 200 ms after a press.
class SliderHideLambda(val isPressed: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> S_2.b(200L, continuation) }
        isPressed.setValue(false)
    }
}
