/*
 * Holds the three mood statistics fields a query returns and prints them under the name Data; the
 * count is a Double, so a count of 3 prints as userMoodV2Count=3.0.
 */
package app.graphql

data class UserMoodV2QueryData(
  val userMoodV2Count: Double,
  val userMoodV2FeelingsStatistics: UserMoodV2FeelingsStatistics,
  val userMoodV2ReasonsStatistics: UserMoodV2ReasonsStatistics
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String =
    "Data(userMoodV2Count=$userMoodV2Count, userMoodV2FeelingsStatistics=$userMoodV2FeelingsStatistics, userMoodV2ReasonsStatistics=$userMoodV2ReasonsStatistics)"
}
