package app.api.schema

import G4.O_2

object AudioFeature {
  /**
   * Descriptor name is "Audio", and all three of its lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "Audio",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
