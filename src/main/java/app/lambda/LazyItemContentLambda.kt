/*
 * Composes one item, selected by kind, from an owner's interval list. It finds the interval
 * holding the global index, converts that index to an offset inside the interval, and calls the
 * interval's item block with the composer. Kinds 0 to 3 differ in owner type, content type and the
 * scope argument passed; any other kind calls a modifier-based composable instead.
 */
package app.lambda

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.grid.GridEmpty
import app.grid.GridItemContent
import app.grid.GridOwner
import app.list.Empty
import app.list.ListItemContent
import app.list.ListOwner
import app.sticky.StickyContent
import app.sticky.StickyEmpty
import app.sticky.StickyOwner

class LazyItemContentLambda(
    val owner: Any?,
    val index: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // The block runs unless the low two flag bits equal 2 and the composer is
                // skipping; with flags of 0, as the list provider passes, it always runs.
                if ((p2 and 0x3) != 2 || !p1.skipping) {
                    val provider = owner as LazyItemProvider
                    val interval = provider.intervalContent.intervals.intervalAt(index)
                    // This is the offset inside the interval; for example, index 13 in an interval
                    // starting at 10 gives 3.
                    val startIndex = index - interval.startIndex
                    (interval.value as ListInterval).item
                        .invoke(provider.itemScope, startIndex, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                if ((p2 and 0x3) != 2 || !p1.skipping) {
                    val intervals = (owner as ListOwner).source.intervals
                    val interval = intervals.intervalAt(index)
                    // This is the same lookup as kind 0, but the block gets a fixed scope object
                    // and a fixed changed value of 6.
                    val startIndex = index - interval.startIndex
                    (interval.value as ListItemContent)
                        .block.invoke(Empty, startIndex, p1, 6)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                if ((p2 and 0x3) != 2 || !p1.skipping) {
                    val intervals = (owner as GridOwner).source.intervals
                    val interval = intervals.intervalAt(index)
                    val startIndex = index - interval.startIndex
                    (interval.value as GridItemContent)
                        .block.invoke(GridEmpty, startIndex, p1, 6)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                if ((p2 and 0x3) != 2 || !p1.skipping) {
                    val intervals = (owner as StickyOwner).source.intervals
                    val interval = intervals.intervalAt(index)
                    val startIndex = index - interval.startIndex
                    (interval.value as StickyContent)
                        .block.invoke(StickyEmpty, startIndex, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // In this kind, the index field carries changed flags rather than a position, and
                // bit 0 is set on it before the flags are updated.
                s_2.a(owner as Modifier?, p1, updateChangedFlags(index or 1))
                return Unit
            }
        }
    }
}
