package app.api.schema

import G4.O_2

object UserMoodV2ReasonsStatisticsFeature {
  /**
   * Descriptor "UserMoodV2ReasonsStatistics" has three empty lists.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2ReasonsStatistics",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
