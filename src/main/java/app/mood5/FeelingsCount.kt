/*
 * Flags whether records exist alongside an untyped list of feelings.
 */
package app.mood5

data class FeelingsCount (
    val hasRecords: Boolean,
    val feelings: ArrayList<*>
)
