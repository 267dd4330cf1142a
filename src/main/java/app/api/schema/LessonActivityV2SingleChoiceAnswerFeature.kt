package app.api.schema

import G4.O_2

object LessonActivityV2SingleChoiceAnswerFeature {
  /**
   * Descriptor "LessonActivityV2SingleChoiceAnswer" has no entries in its three lists.
   */
  val `descriptor`: O_2 = O_2(
    "LessonActivityV2SingleChoiceAnswer",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
