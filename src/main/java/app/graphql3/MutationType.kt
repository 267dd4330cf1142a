package app.graphql3

import G4.O_2

/**
 * Created once, on first access, and shared; it differs from its siblings only by name.
 */
public object MutationType {
  public val type: O_2 = O_2(
    "Mutation",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
