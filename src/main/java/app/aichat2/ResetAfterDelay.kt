/*
 * Jumps the list to its first item with no offset, waits 250 ms, then runs ScrollFollowUp with
 * listState.
 */
package app.aichat2

import androidx.compose.foundation.lazy.LazyListState
import app.scroll.ScrollFollowUp
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(scrollState: LazyListState, listState: ScrollFollowUp) {
    scrollState.scrollToItem(0, 0)
    delay(250L)
    ScrollFollowUp.run(listState)
}
