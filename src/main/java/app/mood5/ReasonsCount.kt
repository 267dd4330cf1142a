/*
 * Flags whether records exist alongside an untyped list of reasons.
 */
package app.mood5

data class ReasonsCount (
    val hasRecords: Boolean,
    val reasons: ArrayList<*>
)
