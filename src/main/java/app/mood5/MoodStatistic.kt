/*
 * Combines a mood track count with feelings and reasons statistics.
 */
package app.mood5

data class MoodStatistic(
    val moodTrackCount: Int,
    val feelingsStatistics: FeelingsStatistics,
    val reasonsStatistics: ReasonsStatistics
)
