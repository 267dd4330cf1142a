package app.api.schema

import G4.O_2

/**
 * Kotlin initialises this object lazily, exactly once, on first use.
 */
public object UserLessonActivityV2SingleChoiceContentDataType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2SingleChoiceContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
