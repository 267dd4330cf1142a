/*
 * Jumps, without animation, to the page after the pager's current page.
 */
package app.calendar

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(listState: PagerState) {
    val nextPage = listState.currentPage + 1
    listState.scrollToPage(nextPage)
}
