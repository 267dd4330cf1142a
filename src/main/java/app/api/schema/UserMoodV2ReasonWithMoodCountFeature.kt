package app.api.schema

import G4.O_2

object UserMoodV2ReasonWithMoodCountFeature {
  /**
   * Descriptor "UserMoodV2ReasonWithMoodCount" is built with three empty lists.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2ReasonWithMoodCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
