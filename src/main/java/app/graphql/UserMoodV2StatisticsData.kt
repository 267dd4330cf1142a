/*
 * Query result data wrapping userMoodV2Statistics; toString prints it as Data(...) rather than the
 * class name.
 */
package app.graphql

data class UserMoodV2StatisticsData(val userMoodV2Statistics: UserMoodV2Statistics) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String {
        return "Data(userMoodV2Statistics=$userMoodV2Statistics)"
    }
}
