package app.api.schema

import G4.O_2

/**
 * The type value exists once per process, created on first access.
 */
public object MoodCountType {
  public val type: O_2 = O_2(
    "MoodCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
