package app.graphql3

import G4.O_2

/**
 * Initialised on first access; every later read returns the same O_2 value.
 */
public object UserJournalingMoodFeelingDtoType {
  public val type: O_2 = O_2(
    "UserJournalingMoodFeelingDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
