/*
 * Gives callers one Apollo ObjectType named "UserJournalingNoteDto", built from the name plus
 * empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserJournalingNoteDtoType {
  public val type: ObjectType = ObjectType(
    "UserJournalingNoteDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
