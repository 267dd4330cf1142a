/*
 * One function object with two roles chosen by kind. Kind 0 fills a LazyListScope with one row per
 * content unit, each drawn by CollectionItemContent kind 0. Any other kind treats its argument as
 * CollectionScreenUIState and returns a copy holding this collection with loading cleared.
 */
package app.collection.ui

import androidx.compose.foundation.lazy.LazyListScope

import app.compose.LazyItemHolder
import app.explore.StateUpdateLambda
import app.view.ViewSelfDiscoveryCollection

class CollectionListContent(
        private val collection: ViewSelfDiscoveryCollection,
        private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> run {
                val units = collection.contentUnits
                val scope =  it as LazyListScope
                // The row count equals contentUnits.size, so an empty collection adds no rows.
                scope.items(
                        count = units.size,
                        key = LazyItemHolder(10, StateUpdateLambda(kind = 19), units),
                        contentType = LazyItemHolder(11, EmptyItemLambda.instance, units),
                        itemContent = CollectionItemContent(units, 0)
                )
            }
            else -> (it as CollectionScreenUIState).copy(
                    isLoading = false,
                    collection = collection
            )
        }
    }
}
