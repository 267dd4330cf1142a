package app.api.schema

import G4.O_2

/**
 * The type value is built once and reused on every read.
 */
public object UserLessonV2Type {
  public val type: O_2 = O_2(
    "UserLessonV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
