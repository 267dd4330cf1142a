package app.calendar

import androidx.compose.runtime.Y_2
import androidx.compose.runtime.f0_2
import G.e_2

/**
 * currentPageState must be an f0_2, or the cast throws.
 */
suspend fun scrollToCurrentPage(listState: e_2, currentPageState: Y_2) {
    val currentPage = (currentPageState as f0_2).f()
    listState.g(currentPage)
}
