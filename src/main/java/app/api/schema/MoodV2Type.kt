package app.api.schema

import G4.O_2

/**
 * A singleton holder whose type never changes after first load.
 */
public object MoodV2Type {
  public val type: O_2 = O_2(
    "MoodV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
