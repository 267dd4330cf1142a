package app.api.schema

import G4.O_2

object LessonActivityV2ReflectionFeature {
  /**
   * Named "LessonActivityV2Reflection", with all three descriptor lists empty.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2Reflection",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
