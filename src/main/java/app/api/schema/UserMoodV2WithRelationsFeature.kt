package app.api.schema

import G4.O_2

object UserMoodV2WithRelationsFeature {
  /**
   * Named "UserMoodV2WithRelations", and all three descriptor lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "UserMoodV2WithRelations",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
