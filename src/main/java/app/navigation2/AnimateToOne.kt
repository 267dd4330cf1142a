/*
 * Suspends while the wrapped Animatable animates from its current value to 1 with the given spec,
 * returning when it ends.
 */
package app.navigation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimateToOne(
  private val secondAnimatable: Animatable<Float, AnimationVector1D>,
  private val animationSpec: AnimationSpec<Float>
) {


  suspend operator fun invoke() {
    secondAnimatable.animateTo(1f, animationSpec)
  }
}
