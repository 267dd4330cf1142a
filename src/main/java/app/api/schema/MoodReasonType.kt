package app.api.schema

import G4.O_2

/**
 * Built once on first access, then reused by every caller.
 */
public object MoodReasonType {
  public val type: O_2 = O_2(
    "MoodReason",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
