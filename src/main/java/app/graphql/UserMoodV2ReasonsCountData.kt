package app.graphql

import app.adapters.QueryData

data class UserMoodV2ReasonsCountData(
  val userMoodV2ReasonsCount: UserMoodV2ReasonsCount,
) : QueryData {
  /**
   * Prints as Data(...), hiding the class name in logs.
   */
  override fun toString(): String = "Data(userMoodV2ReasonsCount=$userMoodV2ReasonsCount)"
}
