package app.api.schema

import G4.O_2

/**
 * All references share this one type value, created once, lazily.
 */
public object MutationType {
  public val type: O_2 = O_2(
    "Mutation",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
