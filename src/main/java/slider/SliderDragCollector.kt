/*
 * Turns pointer events into seeks in an endless loop. Each qualifying event's position is mapped
 * to a 0..1 fraction of the padded track and written to fraction. That fraction is scaled by
 * duration and passed to onSeek, while isPressed is raised and SliderHideLambda is launched in
 * scope.
 */
package slider

import Ej.K_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import bi.L_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import util.PackedValues

class SliderDragCollector(val horizontalPadding: Float, val onSeek: (Any?) -> Unit, val scope: Jj.f_2, val trackSize: MutableState<*>, val isPressed: MutableState<*>, val fraction: MutableFloatState, val duration: MutableState<*>) : suspend (z0.C_2) -> Unit {
    override suspend fun invoke(producer: z0.C_2) {
        // There is no exit condition, so the loop ends only if a suspending call throws.
        while (true) {
            val emission = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.a(z0.h_2.Main, continuation) } as z0.g_2
            // Emissions whose d is not 1 are skipped without touching any state.
            if (emission.d != 1) continue
            val event = (L_2.P(emission.a as List<*>) as z0.r).c
            // Map the x position inside the padded track to a fraction between 0 and 1
            val trackLeft = producer.c0(horizontalPadding)
            val trackWidth = (PackedValues.sizeOf(trackSize) shr 32).toInt() - 2 * trackLeft
            val clampedPos = androidx.compose.ui.geometry.Offset.d(event).coerceIn(trackLeft, ((trackSize.getValue() as a1.j_2).a shr 32).toInt() - trackLeft)
            // Example: a width of 400 and a trackLeft of 20 give a trackWidth of 360, and a
            // position of 200 maps to (200 - 20) / 360 = 0.5.
            val clampedPos2 = ((clampedPos - trackLeft) / trackWidth).coerceIn(0f, 1f)
            isPressed.setValue(true)
            val floatState = fraction as ParcelableSnapshotMutableFloatState
            floatState.g(clampedPos2)
            val newMeasure = (floatState.floatValue * PackedValues.longOf(duration)).toLong()
            onSeek.invoke(newMeasure)
            K_2.w(scope, null, null, SliderHideLambda(isPressed), 3)
        }
    }
}
