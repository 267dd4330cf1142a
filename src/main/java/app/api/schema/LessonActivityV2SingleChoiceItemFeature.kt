package app.api.schema

import G4.O_2

object LessonActivityV2SingleChoiceItemFeature {
  /**
   * Named "LessonActivityV2SingleChoiceItem", and all three descriptor lists are empty.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2SingleChoiceItem",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
