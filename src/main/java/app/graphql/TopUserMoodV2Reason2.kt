/*
 * Groups mood reason statistics under one category uuid. It prints under the label
 * TopUserMoodV2Reason.
 */
package app.graphql

data class TopUserMoodV2Reason2(
    val categoryUuid: String,
    val reasons: List<MoodReasonStatistic>,
) {
    override fun toString(): String = "TopUserMoodV2Reason(categoryUuid=$categoryUuid, reasons=$reasons)"
}
