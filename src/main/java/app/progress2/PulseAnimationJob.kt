/*
 * Plays a one-shot pulse: unless it is disabled or the value is zero, it snaps one animatable to
 * 0.7 and tweens another down to 0.
 */
package app.progress2

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun PulseAnimationJob(
        enabled: Boolean,
        startAnimatable: Animatable<Float, *>,
        endAnimatable: Animatable<Float, *>,
        delta: Float,
        valueState: MutableState<Float>,
    ) {
        if (!enabled || valueState.value == 0f) return
        startAnimatable.snapTo(0.7f)

        // The end animatable jumps past the current value by delta before falling back; for
        // example, value 0.4 and delta 0.1 start it at 0.5, and it then tweens to 0 over 300 ms.
        endAnimatable.snapTo(valueState.value + delta)
        endAnimatable.animateTo(0f, tween(300))
    }
