package app.api.schema

import G4.O_2

object AppConfigFeature {
  /**
   * Named "AppConfig", and none of the three descriptor lists has entries.
   */
  val `descriptor`: O_2 = O_2(
    "AppConfig",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
