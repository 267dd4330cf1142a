package app.api.schema

import G4.O_2

/**
 * All callers share this one type value; it is never replaced.
 */
public object DailyProgressType {
  public val type: O_2 = O_2(
    "DailyProgress",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
