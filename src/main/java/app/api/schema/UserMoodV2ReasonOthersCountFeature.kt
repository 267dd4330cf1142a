package app.api.schema

import G4.O_2

object UserMoodV2ReasonOthersCountFeature {
  /**
   * Name matches the object minus its suffix, and all three lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2ReasonOthersCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
