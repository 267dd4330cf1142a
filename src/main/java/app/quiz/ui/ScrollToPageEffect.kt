/*
 * Moves pagerState to the page held in pageNumber by passing both, with an animation spec from
 * x.f_2.m, to F_2.g, and must run in a coroutine.
 */
package app.quiz.ui

import G.F_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import x.C_2

suspend fun ScrollToPageEffect(pagerState: PagerState, pageNumber: MutableState<Int>) {
    // Does nothing when pageNumber already equals pagerState.currentPage.
    if (pageNumber.value != pagerState.currentPage) {
        val animationSpec = x.f_2.m(500, 0, C_2.c)
        F_2.g(pagerState, pageNumber.value, animationSpec)
    }
}
