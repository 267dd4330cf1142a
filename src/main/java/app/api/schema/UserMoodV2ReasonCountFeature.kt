package app.api.schema

import G4.O_2

object UserMoodV2ReasonCountFeature {
  /**
   * Uses the name "UserMoodV2ReasonCount" and leaves all three descriptor lists empty.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2ReasonCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
