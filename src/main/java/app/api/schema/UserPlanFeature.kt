package app.api.schema

import G4.O_2

object UserPlanFeature {
  /**
   * Named "UserPlan", and each of the three descriptor lists is empty.
   */
  val `descriptor`: O_2 = O_2(
    "UserPlan",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
