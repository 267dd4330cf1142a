/*
 * Animates the pager over 500 ms to the current mood bite's position whenever that differs from
 * the page shown. If the animation throws and the pager still disagrees with the state, the page
 * it stopped on is sent to viewModel as a manual page change.
 */
package app.zalmeno.stories

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import x.D_2

internal suspend fun PagerSnapLambda(
    pagerState: PagerState,
    viewModel: ZalmeNoStoriesViewModel,
    state: MutableState<ZalmeNoScreenUiState>
) {
    val index = state.value.moodBites.indexOf(state.value.currentZalmeNo)
    if (index != pagerState.currentPage) {
        try {
            pagerState.animateScrollToPage(
                page = state.value.moodBites.indexOf(state.value.currentZalmeNo),
                animationSpec = tween(durationMillis = 500, easing = D_2.b)
            )
        } catch (e: Exception) {
            // The state is checked again because it may have changed during the animation.
            if (state.value.moodBites.indexOf(state.value.currentZalmeNo) != pagerState.currentPage) {
                val i = pagerState.currentPage
                val action = OnManualChangePage(i)
                viewModel.handleInput(action)
            }
        }
    }
}
