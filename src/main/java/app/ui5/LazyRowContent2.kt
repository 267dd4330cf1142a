/*
 * Packages a lazy list's content as an object, so it can be passed wherever a LazyListScope.() ->
 * Unit is expected. Invoking it registers Int.MAX_VALUE items, each drawn by LazyItemContent2 with
 * its raw index plus the same start items, list state, item spacing and shared padding states.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class LazyRowContent2(
        private val startItems: List<Any>,
        private val listState: LazyListState,
        private val itemStart: Dp,
        private val itemTop: Dp,
        private val itemEnd: Dp,
        private val itemBottom: Dp,
        private val paddingStart: MutableState<Float>,
        private val paddingEnd: MutableState<Float>)
    : LazyListScope.() -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        // Effectively endless row
        scope.items(Int.MAX_VALUE) { index ->
            LazyItemContent2(
                    index, startItems, listState, itemStart, itemTop, itemEnd,
                    itemBottom, paddingStart, paddingEnd
            )
        }
    }
}
