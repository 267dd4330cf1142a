/*
 * Suspending task that snaps the rotation animatable, without animating, to the given angle
 * wrapped into [0, 360); for example, -30 becomes 330.
 */
package app.lessonview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope

internal class RotationResetTask(
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val angle: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rotation.snapTo(((angle % 360f) + 360f) % 360f)
    }
}
