package app.api.schema

import G4.O_2

object SoundFeature {
  /**
   * Descriptor name is "Sound", and none of its three lists has entries.
   */
  val `descriptor`: O_2 = O_2(
    "Sound",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
