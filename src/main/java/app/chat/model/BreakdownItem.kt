/*
 * One label and value pair held in a breakdown's item list.
 */
package app.chat.model

data class BreakdownItem(
    val label: String,
    val value: String,
)
