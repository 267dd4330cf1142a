package app.ui.widget

import app.pager.PagerState
import app.pager.animateScrollToPage

internal suspend fun scrollToLast(lazyListState: PagerState) {
  // The target is one page back from currentPage at call time.
  animateScrollToPage(lazyListState, lazyListState.currentPage - 1)
}
