/*
 * Scrolls the pager, without animation, to the current mood bite's position in moodBites, and does
 * nothing when indexOf finds no match.
 */
package app.zalmeno.stories

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal suspend fun PagerScrollLambda(
    pagerState: PagerState,
    state: MutableState<ZalmeNoScreenUiState>
) {
    val index = state.value.moodBites.indexOf(state.value.currentZalmeNo)
    if (index != -1) pagerState.scrollToPage(
        state.value.moodBites.indexOf(state.value.currentZalmeNo)
    )
}
