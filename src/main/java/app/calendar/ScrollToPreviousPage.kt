/*
 * Jumps, without animation, to the page before the pager's current page.
 */
package app.calendar

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(listState: PagerState) {
    val previousPage = listState.currentPage - 1
    listState.scrollToPage(previousPage)
}
