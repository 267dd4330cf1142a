/*
 * A single label and value pair, both strings, held in BreakdownContent's items.
 */
package app.model

data class BreakdownItem(
    val label: String,
    val value: String
)
