package app.api.schema

import G4.O_2

/**
 * Built on first access; later reads return the same type value.
 */
public object ZalmeNoStoryScreenPositionType {
  public val type: O_2 = O_2(
    "ZalmeNoStoryScreenPosition",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
