package app.survey.ui

import app.lambda.LazyListScope2

class LazyItemsBuilder(private val items: List<Any>, private val label: String, private val itemBuilder: (Any) -> Unit, private val kind: Int) : Function1<LazyListScope2, Unit> {
    override fun invoke(scope: LazyListScope2) {
        // Every kind value builds the same list; each item is its own key, so duplicate items give
        // colliding keys.
        when (kind) {
            0 -> {
                scope.items(
                    items.size,
                    key = { i -> items[i] },
                ) { idx -> itemBuilder(items[idx]) }
            }

            else -> {
                scope.items(
                    items.size,
                    key = { i -> items[i] },
                ) { idx -> itemBuilder(items[idx]) }
            }
        }
    }

}
