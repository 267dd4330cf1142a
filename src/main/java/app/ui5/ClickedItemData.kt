/*
 * Pairs a ClickedItemType with a map whose key and value types are not fixed.
 */
package app.ui5

data class ClickedItemData(
    val type: ClickedItemType,
    val data: Map<*, *>
)
