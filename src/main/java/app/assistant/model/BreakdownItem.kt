/*
 * One label and value row inside a Breakdown content block.
 */
package app.assistant.model

data class BreakdownItem(
    val label: String,
    val value: String
)
