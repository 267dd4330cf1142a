package app.graphql3

import G4.O_2

/**
 * The name "UserStreakDay" is the only value that varies in this object.
 */
public object UserStreakDayType {
  public val type: O_2 = O_2(
    "UserStreakDay",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
