package app.api.schema

import G4.O_2

object LessonActivityV2SingleChoiceContentDataFeature {
  /**
   * Named "LessonActivityV2SingleChoiceContentData", with all three lists empty.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2SingleChoiceContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
