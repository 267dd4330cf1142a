/*
 * Each pass animates linearly from the current value up to 360, snaps to 0 and then waits 100 ms.
 * The playing check runs again only after that, so a stop takes effect at the end of a turn.
 */
package app.lessonview

import Za.AudioPlayerState

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Turns the rotation to a full circle and back to zero for as long as playback runs
internal class SpinAnimationLoop(
    private val riveState: AudioPlayerState,
    private val rotation: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (riveState.playerState.isPlaying) {
            val remaining = 360f - rotation.value
            // A full turn lasts 5000 ms divided by the playback speed. Starting from 180 at speed
            // 2, the remaining 180 degrees take 180 * 5000 / 2 / 360 = 1250 ms.
            val duration = (remaining * 5_000f / riveState.playbackSpeed / 360f).toInt()
            rotation.animateTo(
                targetValue = 360f,
                animationSpec = tween(durationMillis = duration, easing = LinearEasing),
            )
            rotation.snapTo(0f)
            delay(100)
        }
    }
}
