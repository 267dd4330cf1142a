package app.api.schema

import G4.O_2

/**
 * The type value is created once and shared by all callers.
 */
public object UserFenveVelV2Type {
  public val type: O_2 = O_2(
    "UserMentalTestV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
