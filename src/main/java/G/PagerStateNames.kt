package G

import androidx.compose.foundation.pager.PagerState

// The minified names the calendar's month pager helpers (app/calendar) use for Compose's PagerState and its members.

/** Compose's PagerState. */
typealias e_2 = PagerState

/** PagerState.currentPage. */
fun PagerState.j(): Int = currentPage

/** PagerState.scrollToPage, with no offset. */
suspend fun PagerState.g(page: Int) = scrollToPage(page)
