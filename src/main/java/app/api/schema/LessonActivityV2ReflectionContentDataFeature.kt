package app.api.schema

import G4.O_2

object LessonActivityV2ReflectionContentDataFeature {
  /**
   * Named "LessonActivityV2ReflectionContentData", with three empty descriptor lists.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2ReflectionContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
