/*
 * Ties a feeling uuid to its count and an integer percentage.
 */
package app.mood5

data class TrackedFeeling(
    val percentage: Int,
    val count: Int,
    val feelingUuid: String
)
