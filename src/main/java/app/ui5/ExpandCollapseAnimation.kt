package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

/**
 * Drives a `0..1` progress [animatable].
 *
 * It is stopped first and may be snapped to `0` and/or `1`. When [expanded] is
 * set and [finish] is not, it animates to `1` over the remaining share of
 * [durationSteps] milliseconds, calling [onStart] before and [onEnd] once the
 * animation finishes. When [expanded] is not set it snaps to its end value.
 */
class ExpandCollapseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val resetToZero: Boolean,
    private val animateToOne: Boolean,
    private val expanded: Boolean,
    private val finish: Boolean,
    private val durationSteps: Int,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
) {
    /**
     * Runs the snap/animate sequence described on the class and stops the
     * animation again when [finish] is set.
     */
    suspend fun execute() {
        // Any running animation is stopped before the snaps below.
        animatable.stop()

        if (resetToZero) animatable.snapTo(0f)
        // When both flags are set, the value ends at 1 because this snap runs second.
        if (animateToOne) animatable.snapTo(1f)

        if (expanded && !finish) {
            // The duration covers only the remaining distance. At value 0.25 with durationSteps
            // 400 it is 300 ms. At 1 it truncates to 0.
            val durFrac = ((1f - animatable.value) * durationSteps).toInt()
            // onStart is called even when the value is already at 1.
            onStart()
            val event = animatable.animateTo(1f, tween(durationMillis = durFrac, easing = LinearEasing))
            // onEnd is skipped when the animation ends with BoundReached.
            if (event.endReason == AnimationEndReason.Finished) {
                onEnd()
            }
        } else if (!expanded) {
            // When not expanded, this overrides resetToZero: the value ends at 1 whenever
            // animateToOne is set. With expanded and finish both set, neither branch runs.
            animatable.snapTo(if (animateToOne) 1f else 0f)
        }

        if (finish) {
            animatable.stop()
        }
    }
}
