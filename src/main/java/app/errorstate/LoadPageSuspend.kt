/*
 * Jumps the list to the current page without animation when the audio toggle is active and the
 * page is not 0. Unlike loadOnceSuspend, it keeps no once-only flag.
 */
package app.errorstate

import androidx.compose.foundation.lazy.LazyListState
import app.lesson.ToggleAudio

internal suspend fun loadPageSuspend(state: ReaderScreenUIState, listState: LazyListState) {
    if (state.toggleState == ToggleAudio) {
        if (state.currentPage != 0) {
            listState.scrollToItem(state.currentPage)
        }
    }
}
