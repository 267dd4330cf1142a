package app.api.schema

import G4.O_2

/**
 * The type value is shared and fixed after its first creation.
 */
public object MoodReasonCategoryType {
  public val type: O_2 = O_2(
    "MoodReasonCategory",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
