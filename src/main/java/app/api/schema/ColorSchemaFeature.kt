package app.api.schema

import G4.O_2

object ColorSchemaFeature {
  /**
   * Descriptor "ColorSchema" is built with three empty lists.
   */
  val `descriptor`: O_2 = O_2(
    "ColorSchema",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
