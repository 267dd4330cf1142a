/*
 * Animates the pager one page back from its current page.
 */
package app.ui.widget

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToLast(lazyListState: PagerState) {
  lazyListState.animateScrollToPage(lazyListState.currentPage - 1)
}
