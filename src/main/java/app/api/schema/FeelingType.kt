package app.api.schema

import G4.O_2

/**
 * A singleton; its type is built lazily, exactly once.
 */
public object FeelingType {
  public val type: O_2 = O_2(
    "Feeling",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
