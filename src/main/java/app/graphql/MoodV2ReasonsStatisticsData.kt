/*
 * Response root of the all-reasons statistics query, wrapping its single field. It prints as Data.
 */
package app.graphql

data class MoodV2ReasonsStatisticsData(val userMoodV2ReasonsStatisticsAll: UserMoodV2ReasonsStatisticsAllData) :
    com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(userMoodV2ReasonsStatisticsAll=$userMoodV2ReasonsStatisticsAll)"
}
