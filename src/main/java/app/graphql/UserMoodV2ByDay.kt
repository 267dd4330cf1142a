/*
 * Groups the mood entries recorded on a single date string.
 */
package app.graphql

data class UserMoodV2ByDay(
    val date: String,
    val moods: List<MoodEntry>
)
