/*
 * Tweens an Animatable over 300 ms to the value the state holds when the call starts, then calls
 * onFinished.
 */
package app.progress2

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun AnimateToValueJob(
    animatable: Animatable<Float, *>,
    onFinished: () -> Unit,
    valueState: MutableState<Float>
) {
    animatable.animateTo(valueState.value, tween(300))
    // Skipped if the animation is interrupted, because animateTo then throws
    // CancellationException.
    onFinished()
}
