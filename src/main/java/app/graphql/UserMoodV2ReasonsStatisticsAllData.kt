/*
 * Holds the list of top mood reasons; toString labels it UserMoodV2ReasonsStatisticsAll, not the
 * class name.
 */
package app.graphql

data class UserMoodV2ReasonsStatisticsAllData(val topUserMoodV2Reasons: List<TopUserMoodV2Reason2>) {
    override fun toString(): String {
        return "UserMoodV2ReasonsStatisticsAll(topUserMoodV2Reasons=$topUserMoodV2Reasons)"
    }
}
