package app.graphql

import app.adapters.QueryData

data class UserMoodV2FeelingsCountData(
  val userMoodV2FeelingsCount: UserMoodFeelingsCount
) : QueryData {
  /**
   * Labels the output "Data" rather than the class name.
   */
  override fun toString(): String = "Data(userMoodV2FeelingsCount=$userMoodV2FeelingsCount)"
}
