/*
 * Associates a mood UUID with an integer count.
 */
package app.mood5

data class MoodCountStatistics(
    val moodUUID: String,
    val count: Int,
)
