/*
 * Renders one row of a lazy timeline list. It looks up the statistic at the given index and marks
 * it selected when its uuid matches selectedKey. It then shows the row through MoodTimeline with
 * the minimum and maximum widths. A 12 dp spacer follows every row, except the row equal to the
 * last of entries when skipTrailingSpacer is set.
 */
package app.ui5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.function.LazyItemContentFunction
import app.mood.ui.MoodTimeline

class LazyItemContent(
    val items: ArrayList<TimelineStatistic>,
    val selectedKey: String,
    val onSelect: (TimelineStatistic) -> Unit,
    val minWidth: Int,
    val maxWidth: Int,
    val entries: ArrayList<TimelineStatistic>,
    val skipTrailingSpacer: Boolean
) : LazyItemContentFunction {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        val entryItem = items[index]
        val selected = entryItem.uuid == selectedKey
        // Keyed on onSelect and the item, so the click lambda stays the same instance between
        // recompositions unless one of them changes.
        val onSelectItem = remember(onSelect, entryItem) { { onSelect(entryItem) } }
        MoodTimeline(
            null,
            selected,
            entryItem,
            onSelectItem,
            minWidth,
            maxWidth
        )
        // The check compares with the last element of entries, not items, using equals.
        // entries.last() throws if entries is empty.
        if (entryItem != entries.last() || !skipTrailingSpacer) {
            Spacer(
                Modifier.height(12.dp)
            )
        }
    }

}
