/*
 * Suspends while the scale grows to 1.2 and returns to 1, each leg 150 ms, about 300 ms total.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ScaleBounceAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.2f, animationSpec = tween(durationMillis = 150))
    animatable.animateTo(1f, animationSpec = tween(durationMillis = 150))
}
