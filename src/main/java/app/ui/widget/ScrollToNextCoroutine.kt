package app.ui.widget

import app.pager.PagerState
import app.pager.animateScrollToPage

internal suspend fun scrollToNext(lazyListState: PagerState) {
  // The target is one page forward from currentPage at call time.
  animateScrollToPage(lazyListState, lazyListState.currentPage + 1)
}
