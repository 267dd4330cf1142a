/*
 * Suspending task that jumps a lazy list to its last item at offset zero, setting the shared
 * isScrolling flag to false before the jump and to true afterwards.
 */
package app.lessonview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal class PagerAutoScrollTask(
    private val pagerState: LazyListState,
    private val isScrolling: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isScrolling.value = false
        // An empty list has no last index; totalItemsCount - 1 would be -1.
        if (pagerState.layoutInfo.totalItemsCount != 0) {
            pagerState.scrollToItem(pagerState.layoutInfo.totalItemsCount - 1, 0)
        }
        isScrolling.value = true
    }
}
