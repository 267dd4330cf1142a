/*
 * Adapts list intervals to the lazy layout item contract. Counts and content types come from the
 * intervals, and keys prefer the key-index map and fall back to the intervals. Each item is
 * composed inside a pinnable wrapper tied to the list state's pinned items.
 */
package app.lambda

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.intervals.IntervalIndex

@OptIn(ExperimentalFoundationApi::class)
class LazyItemProvider(
    val state: LazyListState,
    val intervalContent: LazyListIntervals,
    val itemScope: ItemContent,
    val keyIndexMap: IntervalIndex,
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = intervalContent.total().count

    override fun getKey(index: Int): Any {
        val key = keyIndexMap.keyOf(index)
        return key ?: intervalContent.keyAt(index)
    }

    override fun getIndex(key: Any): Int {
        return keyIndexMap.indexOf(key)
    }

    override fun getContentType(index: Int): Any? {
        return intervalContent.typeAt(index)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            // Passing 0 as the flags means kind 0 never skips and always composes the item.
            LazyItemContentLambda(this, index, 0).invoke(currentComposer, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        // Equality and hash use only the interval content, so providers with different state or
        // key maps still count as equal.
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
