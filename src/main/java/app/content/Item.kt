/*
 * Holds a label/value string pair listed in breakdown content items.
 */
package app.content

data class Item (
    val label: String,
    val value: String
)
