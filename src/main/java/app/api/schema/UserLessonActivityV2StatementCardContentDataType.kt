package app.api.schema

import G4.O_2

/**
 * Kotlin builds this object once, lazily and safely across threads.
 */
public object UserLessonActivityV2StatementCardContentDataType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2StatementCardContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
