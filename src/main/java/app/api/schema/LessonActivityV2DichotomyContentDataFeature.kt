package app.api.schema

import G4.O_2

object LessonActivityV2DichotomyContentDataFeature {
  /**
   * Descriptor "LessonActivityV2DichotomyContentData" has no entries in any of its lists.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2DichotomyContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
