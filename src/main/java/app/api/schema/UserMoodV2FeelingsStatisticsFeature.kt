package app.api.schema

import G4.O_2

object UserMoodV2FeelingsStatisticsFeature {
  /**
   * Descriptor name is the object name without "Feature"; all lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2FeelingsStatistics",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
