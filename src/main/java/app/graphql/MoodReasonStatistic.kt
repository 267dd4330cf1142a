/*
 * Counts for one mood reason, broken down into per-mood MoodCount entries. It prints under the
 * label Reason.
 */
package app.graphql

data class MoodReasonStatistic(
    val moodReasonUuid: String,
    val count: Double,
    val moodCounts: List<MoodCount>,
) {
    override fun toString(): String =
        "Reason(moodReasonUuid=$moodReasonUuid, count=$count, moodCounts=$moodCounts)"
}
