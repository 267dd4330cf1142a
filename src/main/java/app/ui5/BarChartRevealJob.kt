/*
 * Delays a reveal animation and then marks the bar as visible, but only when the bar is turning
 * visible after having been dismissed.
 */
package app.ui5

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.ui.common2.ButtonComposables
import kotlinx.coroutines.delay

private suspend fun barChartRevealJob(
    isVisible: Boolean,
    visibilityDismissed: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    animationFinished: ScrollState,
    animationDurationMs: androidx.compose.ui.text.input.TextFieldValue,
    barAnimationDelayMillis: Float,
    maxValue: H.b_2,
    targetValue: MutableState<Float>,
    animatedValue: MutableState<Float>
) {
  // All three conditions must hold. Otherwise, visible is updated at once without any delay or
  // animation.
  if (visibilityDismissed.value && isVisible && !visible.value) {
    // The 150 ms wait is a suspension point, so cancelling the coroutine here leaves visible
    // unchanged.
    delay(150L)
    ButtonComposables.animateReveal(
        animationFinished,
        animationDurationMs,
        barAnimationDelayMillis,
        maxValue,
        targetValue,
        animatedValue
    )
    // Runs only after animateReveal returns, so the flag flips once the call has completed.
    visible.value = isVisible
  } else {
    visible.value = isVisible
  }
 }
