package app.graphql3

import G4.O_2

/**
 * Built on first access and shared by all readers; the three lists are empty.
 */
public object ContentUnitType {
  public val type: O_2 = O_2(
    "ContentUnit",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
