/*
 * Wraps the single userMoodV2ReasonsCount object returned as a query's response data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class UserMoodV2ReasonsCountData(
  val userMoodV2ReasonsCount: UserMoodV2ReasonsCount,
) : Data {
  override fun toString(): String = "Data(userMoodV2ReasonsCount=$userMoodV2ReasonsCount)"
}
