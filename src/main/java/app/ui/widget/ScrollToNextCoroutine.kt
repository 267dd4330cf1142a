/*
 * Animates the pager one page forward from its current page.
 */
package app.ui.widget

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNext(lazyListState: PagerState) {
  lazyListState.animateScrollToPage(lazyListState.currentPage + 1)
}
