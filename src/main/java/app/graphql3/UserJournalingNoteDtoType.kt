package app.graphql3

import G4.O_2

/**
 * Built lazily, once, with a name and three empty lists.
 */
public object UserJournalingNoteDtoType {
  public val type: O_2 = O_2(
    "UserJournalingNoteDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
