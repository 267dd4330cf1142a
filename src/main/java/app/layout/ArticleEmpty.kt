package app.layout

import androidx.compose.ui.layout.Placeable

/**
 * The placement block of `app/ui5/CustomPopupLayout.kt`, under the name R8 gave it (kind 3, the one kind the tree
 * builds): it places the popup's one child at [offset], an IntOffset packed with x in the high 32 bits and y in the
 * low ones.
 */
class ArticleEmpty(private val placeable: Placeable, private val offset: Long, private val kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place((offset shr 32).toInt(), offset.toInt()) }
    }
}
