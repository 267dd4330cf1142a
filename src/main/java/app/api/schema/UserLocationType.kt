package app.api.schema

import G4.O_2

/**
 * Kotlin initialises this object once, on first access to type.
 */
public object UserLocationType {
  public val type: O_2 = O_2(
    "UserLocation",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
