/*
 * Draws a 32dp Rive thumb animation for a feedback choice, with a transparent clickable box on top
 * of it. The label picks the artboard. The three flags are pushed into the "Main" state machine as
 * booleans. The overlay uses no ripple, and its click reaches onClick only while isNegative is
 * true.
 */
package app.screens.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableContent
import app.ui.RiveAnimation
import com.telnerix.livenhabits.R

internal class FeedbackAnimatedContent(
  private val modifier: Modifier,
  private val label: String,
  private val isPositive: Boolean,
  private val isNegative: Boolean,
  private val isPending: Boolean,
  private val interactionSource: MutableInteractionSource,
  private val onClick: () -> Unit
) : ComposableContent<AnimatedVisibilityScope> {
  @Composable
  override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
    // The box and both of its children share the 32dp size, so the overlay covers the animation
    // exactly.
    Box(modifier = modifier.size(32.dp), contentAlignment = Alignment.Center) {
      // remember keyed on the three flags rebuilds the state callback only when one of them
      // changes. The callback sets all three booleans together, so the animation always gets a
      // consistent state.
      RiveAnimation(
        modifier = Modifier.size(32.dp),
        file = R.raw.thumb_feedback,
        artboardName = label,
        stateMachineName = "Main",
        observedUiState = remember(isPositive, isNegative, isPending) {
          { view ->
            view.setBooleanState("Main", "isPositive", isPositive)
            view.setBooleanState("Main", "isNegative", isNegative)
            view.setBooleanState("Main", "isPending", isPending)
          }
        },
      )
      // Transparent overlay that receives the clicks on top of the animation
      Box(
        modifier = Modifier.size(32.dp).clickable(
          interactionSource = interactionSource,
          indication = null,
          onClick = remember(isNegative, onClick) { { if (isNegative) onClick() } }
        )
      )
    }
  }
}
