package app.api.schema

import G4.O_2

/**
 * A singleton; the type is created when the object first loads.
 */
public object UserLessonActivityV2StatementCardType {
  public val type: O_2 = O_2(
    "UserLessonActivityV2StatementCard",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
