/*
 * Pairs a reason uuid with an integer count, compared by value.
 */
package app.mood5

data class ReasonStatisticRecord(
    val reasonUuid: String,
    val count: Int
)
