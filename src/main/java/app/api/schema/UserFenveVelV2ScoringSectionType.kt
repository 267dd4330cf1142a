package app.api.schema

import G4.O_2

/**
 * Built on first access, then reused for every later read.
 */
public object UserFenveVelV2ScoringSectionType {
  public val type: O_2 = O_2(
    "UserMentalTestV2ScoringSection",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
