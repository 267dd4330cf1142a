package app.api.schema

import G4.O_2

object LessonActivityV2DichotomyFeature {
  /**
   * Registered as "LessonActivityV2Dichotomy", and each of its three lists is empty.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2Dichotomy",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
