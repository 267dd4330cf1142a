/*
 * Wraps the userMoodV2FeelingsCount result as a query's response data, printed as Data(...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class UserMoodV2FeelingsCountData(
  val userMoodV2FeelingsCount: UserMoodFeelingsCount
) : Data {
  override fun toString(): String = "Data(userMoodV2FeelingsCount=$userMoodV2FeelingsCount)"
}
