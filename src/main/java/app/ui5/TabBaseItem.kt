/*
 * Pairs a tab's uuid with its display label.
 */
package app.ui5

data class TabBaseItem(
    val uuid: String,
    val label: String,
)
