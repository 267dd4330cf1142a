package app.progress2

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import x.m

suspend fun PulseAnimationJob(
        enabled: Boolean,
        startAnimatable: Animatable<Float, *>,
        endAnimatable: Animatable<Float, *>,
        delta: Float,
        valueState: MutableState<Float>,
    ) {
        // Returns early when disabled or when the state holds exactly 0f.
        if (!enabled || valueState.value == 0f) return
        startAnimatable.e(0.7f)

        // The current value plus delta is passed, for example 0.5f + 0.2f = 0.7f.
        endAnimatable.e(valueState.value + delta)
        endAnimatable.c(0f, m(300))
    }
