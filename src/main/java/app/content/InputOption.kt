/*
 * Holds a label/value string pair used as one action input option.
 */
package app.content

data class InputOption (
    val label: String,
    val value: String
)
