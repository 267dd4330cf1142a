/*
 * Scrolls the list to the current page at most once, as long as isLoaded stays true. Page 0 leaves
 * both the list and the flag untouched.
 */
package app.errorstate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun loadOnceSuspend(state: ReaderScreenUIState, listState: LazyListState, isLoaded: MutableState<Boolean>) {
    if (state.currentPage != 0)
        if (!isLoaded.value) {
            listState.scrollToItem(state.currentPage)
            // The flag is set only after the scroll returns, so a cancelled scroll leaves it false
            // and a later call tries again.
            isLoaded.value = true
        }
}
