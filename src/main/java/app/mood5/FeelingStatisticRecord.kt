/*
 * Pairs a feeling uuid with an integer count, and equality compares both fields.
 */
package app.mood5

data class FeelingStatisticRecord(
    val feelingUuid: String,
    val count: Int
)
