package app.ui.widget

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import app.pager.PagerState
import app.pager.animateScrollToPage

internal suspend fun delayedScroll(lazyListState: PagerState, stateHolder: MutableIntState) {
  // The target page is read from the holder when the coroutine runs, not when it was launched.
  val targetPage = stateHolder.intValue
  animateScrollToPage(lazyListState, targetPage, tween(300))
}
