/*
 * One logged mood with an integer id, a mood uuid and a Long creation time.
 */
package app.mood5

data class UserMood(
    val id: Int,
    val moodUUID: String,
    val createdAt: Long
)
