/*
 * Snaps two Animatables to start values, then launches two child coroutines in the receiver scope
 * so the first animates to 0 and the second to 1 at once. invoke returns after launching, not when
 * the animations end.
 */
package app.navigation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationSequence(
  private val reduceMotion: Boolean,
  private val first: Animatable<Float, AnimationVector1D>,
  private val targetValue: Float,
  private val second: Animatable<Float, AnimationVector1D>,
  private val animationSpec: AnimationSpec<Float>
) {


  suspend operator fun CoroutineScope.invoke() {
    // With reduced motion both already sit at their end values, so the launched animations leave
    // their values unchanged.
    if (reduceMotion) {
      first.snapTo(0f)
      second.snapTo(1f)
    } else {
      first.snapTo(targetValue)
      second.snapTo(0f)
      first.snapTo(targetValue)
      second.snapTo(0f)
    }
    launch { AnimateToZero(first, animationSpec).invoke() }
    launch { AnimateToOne(second, animationSpec).invoke() }
  }
}
