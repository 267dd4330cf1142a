package app.survey.ui

import app.lambda.LazyListScope2

class LazyItemsBuilder(private val items: List<Any>, private val label: String, private val itemBuilder: (Any) -> Unit, private val kind: Int) : Function1<LazyListScope2, Unit> {
    override fun invoke(scope: LazyListScope2) {
        // Every kind value builds the same list; each item is keyed by its index, so duplicate items
        // do not give colliding keys.
        when (kind) {
            0 -> {
                scope.items(
                    items.size,
                    key = { i -> i },
                ) { idx -> itemBuilder(items[idx]) }
            }

            else -> {
                scope.items(
                    items.size,
                    key = { i -> i },
                ) { idx -> itemBuilder(items[idx]) }
            }
        }
    }

}
