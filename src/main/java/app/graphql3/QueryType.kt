package app.graphql3

import G4.O_2

/**
 * Kotlin builds this object once, on first use, and every caller reads the same type.
 */
public object QueryType {
  public val type: O_2 = O_2(
    "Query",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
