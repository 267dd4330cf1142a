/*
 * Suspending action that animates the pager to the UI state's current question page over 500 ms.
 * It skips the scroll when the pager has no pages or the index is past the last page.
 */
package app.fenvevel

import animation.EasingFunctions
import animation.tween
import paging.PagerState
import paging.animateScrollToPage

private class PagePrefetchLoop(private val pager: PagerState, private val pageState: FenveVelUiState) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (pager.pageCount() > 0) {
            if (pageState.currentMentalQuestionIndex < pager.pageCount()) {
                val animationSpec = tween(durationMillis = 500, easing = EasingFunctions.DEFAULT)
                animateScrollToPage(pager, pageState.currentMentalQuestionIndex, animationSpec)
            }
        }
    }
}
