package app.ui5

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Endless loop that scrolls [scrollState] by one pixel every 4 ms while
 * [scrolling] is false. It ends once the calling scope is no longer active.
 */
class ScrollPollLoop(
    private val scrollState: LazyListState,
    private val scrolling: State<Boolean>,
) {
    /** Polls every 4ms, scrolling by 1px when idle; stops when the scope ends. */
    suspend fun CoroutineScope.execute() {
        while (isActive) {
            // delay is cancellable, so cancelling the scope also ends the loop here, not only at
            // the isActive check.
            delay(4L)
            if (!scrolling.value) {
                // One pixel every 4 ms is about 250 px per second.
                scrollState.scrollBy(1f)
            }
        }
    }
}
