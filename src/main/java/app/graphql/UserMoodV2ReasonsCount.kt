/*
 * Holds the per-reason counts and whether any mood records exist.
 */
package app.graphql

data class UserMoodV2ReasonsCount(
    val moodReasons: List<MoodReasonCount>,
    val hasRecords: Boolean
)
