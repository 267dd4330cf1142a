package slider

import Ej.I_2
import Ej.S_2
import androidx.compose.runtime.b0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Clears the pressed flag 200 ms after a press.
class SliderHideLambda(val isPressed: b0_2) : suspend (I_2) -> Unit {
    override suspend fun invoke(scope: I_2) {
        // If the coroutine is cancelled while suspended here, the next line never runs and
        // isPressed stays true.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> S_2.b(200L, continuation) }
        isPressed.setValue(false)
    }
}
