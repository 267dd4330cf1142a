package app.api.schema

import G4.O_2

/**
 * A single instance whose type is fixed after first initialisation.
 */
public object CurrentUserLessonsType {
  public val type: O_2 = O_2(
    "CurrentUserLessons",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
