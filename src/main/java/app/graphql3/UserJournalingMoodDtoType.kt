package app.graphql3

import G4.O_2

/**
 * The "Dto" suffix belongs to the name string passed to O_2.
 */
public object UserJournalingMoodDtoType {
  public val type: O_2 = O_2(
    "UserJournalingMoodDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
