package app.graphql

import app.adapters.QueryData

data class UserMoodV2ByDaysData(
  val userMoodV2ByDays: ArrayList<UserMoodByDayV2>
) : QueryData {
  /**
   * Labels the output "Data" rather than the class name.
   */
  override fun toString(): String = "Data(userMoodV2ByDays=$userMoodV2ByDays)"
}
