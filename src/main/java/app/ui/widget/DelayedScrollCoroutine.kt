/*
 * Animates a pager to the page index held in a shared int state, using a 300 ms tween.
 */
package app.ui.widget

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.pager.PagerState

internal suspend fun delayedScroll(lazyListState: PagerState, stateHolder: MutableIntState) {
  // The target is read once when the call starts, so changing stateHolder during the animation
  // does not redirect it.
  val targetPage = stateHolder.intValue
  lazyListState.animateScrollToPage(targetPage, animationSpec = tween(300))
}
