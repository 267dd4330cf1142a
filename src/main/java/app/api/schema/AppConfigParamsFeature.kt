package app.api.schema

import G4.O_2

object AppConfigParamsFeature {
  /**
   * The name "AppConfigParams" is kept apart from "AppConfig", and its lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "AppConfigParams",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
