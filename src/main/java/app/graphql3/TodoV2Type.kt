package app.graphql3

import G4.O_2

/**
 * The "V2" suffix is part of the name string passed to O_2.
 */
public object TodoV2Type {
  public val type: O_2 = O_2(
    "TodoV2",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
