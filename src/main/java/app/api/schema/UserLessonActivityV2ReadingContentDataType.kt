package app.api.schema

import G4.O_2

/**
 * The type value is created once, when the object first loads.
 */
public object UserLessonActivityV2ReadingContentDataType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2ReadingContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
