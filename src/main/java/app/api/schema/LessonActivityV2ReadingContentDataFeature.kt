package app.api.schema

import G4.O_2

object LessonActivityV2ReadingContentDataFeature {
  /**
   * Named "LessonActivityV2ReadingContentData", with all three lists left empty.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2ReadingContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
