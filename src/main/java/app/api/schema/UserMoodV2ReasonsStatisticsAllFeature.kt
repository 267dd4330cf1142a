package app.api.schema

import G4.O_2

object UserMoodV2ReasonsStatisticsAllFeature {
  /**
   * Differs from "UserMoodV2ReasonsStatistics" only by the "All" suffix; the lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2ReasonsStatisticsAll",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
