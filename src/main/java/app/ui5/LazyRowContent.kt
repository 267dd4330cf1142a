/*
 * Fills a lazy row with one entry per TimelineStatistic, then an optional trailing item. invoke
 * builds a key factory over the list and wraps a LazyItemContent in a ComposableLambda. It then
 * emits them through the scope in that order, so the trailing item always comes after the entries.
 */
package app.ui5

import app.composable.ComposableLambda
import app.itemkeys.SwitchLambda
import app.lambda.LazyListScope
import app.lambda.LazyListScope2

class LazyRowContent(
    val items: ArrayList<TimelineStatistic>,
    val reverseLayout: Boolean,
    val key2: String,
    val itemContent: (TimelineStatistic) -> Unit,
    val viewsArray: Int,
    val flags: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val itemsValue = items
        val count = itemsValue.size
        val keyFactory = SwitchLambda(18, ColorTokens.light, itemsValue)
        val reverseLayoutValue = reverseLayout
        val itemContent =
            LazyItemContent(
                items = itemsValue,
                selectedKey = key2,
                onSelect = itemContent,
                minWidth = viewsArray,
                maxWidth = flags,
                entries = itemsValue,
                skipTrailingSpacer = reverseLayoutValue,
            )
        val items2 = ComposableLambda(itemContent, true, -632812321)
        // The scope must be a LazyListScope2, or this cast throws.
        val scope = lazyListScope as LazyListScope2
        scope.items(count, null, keyFactory, items2)
        // reverseLayout is also passed as skipTrailingSpacer, so when it is true the trailing item
        // is left out.
        if (!reverseLayoutValue) {
            scope.item(content = LazyRowTrailingItem.content)
        }
    }
}
