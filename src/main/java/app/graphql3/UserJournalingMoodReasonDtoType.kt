package app.graphql3

import G4.O_2

/**
 * Only "UserJournalingMoodReasonDto" differs here; the three list arguments stay empty.
 */
public object UserJournalingMoodReasonDtoType {
  public val type: O_2 = O_2(
    "UserJournalingMoodReasonDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
