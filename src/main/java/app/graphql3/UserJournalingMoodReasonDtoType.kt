/*
 * Keeps the single Apollo ObjectType named "UserJournalingMoodReasonDto", all three lists left
 * empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserJournalingMoodReasonDtoType {
  public val type: ObjectType = ObjectType(
    "UserJournalingMoodReasonDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
