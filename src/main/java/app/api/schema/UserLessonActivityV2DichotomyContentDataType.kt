package app.api.schema

import G4.O_2

/**
 * Kotlin builds this object once, on first access to its members.
 */
public object UserLessonActivityV2DichotomyContentDataType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2DichotomyContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
