package app.graphql3

import G4.O_2

/**
 * Name-only entry; every list argument is empty, so nothing else varies.
 */
public object UserEntitlementsType {
  public val type: O_2 = O_2(
    "UserEntitlements",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
