package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * The "Dto" suffix belongs to the name string passed to ObjectType.
 */
public object UserJournalingMoodDtoType {
  public val type: ObjectType = ObjectType(
    "UserJournalingMoodDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
