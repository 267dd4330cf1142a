/*
 * Passes scope.w a block that builds a ReaderViewModel from both animatables and the value state,
 * then calls b(300), and calls onDelay only after that.
 */
package app.progress2

import Ej.b
import Ej.w
import Jj.f_2
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable

suspend fun DelayedActionJob(
    onDelay: () -> Unit,
    scope: f_2,
    animatable: Animatable<Float, *>,
    valueState: MutableState<Float>,
    offsetAnimatable: Animatable<Float, *>
) {
    scope.w {
        ReaderViewModel(animatable, valueState, offsetAnimatable)
    }
    b(300)
    onDelay()
}
