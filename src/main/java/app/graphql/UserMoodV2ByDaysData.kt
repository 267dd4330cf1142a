/*
 * Wraps the userMoodV2ByDays list, held as a mutable ArrayList, as query response data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class UserMoodV2ByDaysData(
  val userMoodV2ByDays: ArrayList<UserMoodByDayV2>
) : Data {
  override fun toString(): String = "Data(userMoodV2ByDays=$userMoodV2ByDays)"
}
