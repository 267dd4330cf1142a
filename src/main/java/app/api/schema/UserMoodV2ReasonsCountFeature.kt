package app.api.schema

import G4.O_2

object UserMoodV2ReasonsCountFeature {
  /**
   * Its name differs from "UserMoodV2ReasonCount" only by the plural "Reasons".
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2ReasonsCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
