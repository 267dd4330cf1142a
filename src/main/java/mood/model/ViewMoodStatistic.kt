/*
 * Bundles a mood track count with feeling and reason statistics into one value.
 */
package mood.model

data class ViewMoodStatistic(
    val moodTrackCount: Int,
    val feelingsStatistics: ViewFeelingsStatistic,
    val reasonsStatistics: ViewReasonsStatistic
)
