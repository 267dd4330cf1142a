package app.graphql3

import G4.O_2

/**
 * All three lists are empty, so "ActivityStreakInfo" is the only data held here.
 */
public object ActivityStreakInfoType {
  public val type: O_2 = O_2(
    "ActivityStreakInfo",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
