package app.api.schema

import G4.O_2

/**
 * Built on first access; the same type is returned afterwards.
 */
public object UserLessonsWithPersonalisationType {
  public val type: O_2 = O_2(
    "UserLessonsWithPersonalisation",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
