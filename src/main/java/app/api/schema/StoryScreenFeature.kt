package app.api.schema

import G4.O_2

object StoryScreenFeature {
  /**
   * Descriptor "StoryScreen" is built with no entries in any list.
   */
  val `descriptor`: O_2 = O_2(
    "StoryScreen",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
