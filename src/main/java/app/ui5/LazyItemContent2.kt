package app.ui5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.google.android.material.datepicker.d_2

/**
 * Item content for an endlessly repeating lazy list.
 *
 * The virtual [index] is wrapped onto [items] so the fixed list repeats, and
 * the picked entry is rendered with the current [columns] and [fraction] values.
 */
class LazyItemContent2(
    private val items: List<*>,
    private val listState: LazyListState,
    private val minWidth: Float,
    private val minHeight: Float,
    private val horizontalSpacing: Float,
    private val verticalSpacing: Float,
    private val columns: State<Int>,
    private val fraction: State<Float>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An empty items list makes the modulo below throw ArithmeticException, so items must not
        // be empty.
        val itemCount = items.size

        // Recompute the wrapped index whenever the virtual index or the
        // item count changes.
        val index2 = remember(index, itemCount) { index % items.size }
        // The index wraps onto the list: with 5 items, virtual index 12 picks entry 2.
        val any = items[index2]
        // This is keyed by the virtual index, not index2, so each repeat of the same entry keeps
        // its own composition state.
        key(index) {
            val columnCount = columns.value
            val fractionValue = fraction.value
            d_2.b(
                any, index, index2, listState, minWidth, minHeight,
                horizontalSpacing, verticalSpacing, columnCount, fractionValue,
            )
        }
    }
}
