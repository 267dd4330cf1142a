/*
 * Suspends through a quick pulse: scale tweens to 1.2 over 150 ms, then back to 1 over 150 ms.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ScalePulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.2f, animationSpec = tween(durationMillis = 150))
    animatable.animateTo(1f, animationSpec = tween(durationMillis = 150))
}
