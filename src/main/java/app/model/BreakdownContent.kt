/*
 * Holds a title and a mutable ArrayList of BreakdownItem label/value rows.
 */
package app.model

data class BreakdownContent(
    val title: String,
    val items: ArrayList<BreakdownItem>
)
