/*
 * Ties a reason uuid to its count and an integer percentage.
 */
package app.mood5

data class TrackedReason(
    val percentage: Int,
    val count: Int,
    val reasonUuid: String
)
