/*
 * Short streak summary: a count and a commitment that may be null.
 */
package streak

data class UserStreakShort(
    val streak: Int,
    val commitment: Int?
)
