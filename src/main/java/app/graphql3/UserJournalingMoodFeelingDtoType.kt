package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * Initialised on first access; every later read returns the same ObjectType value.
 */
public object UserJournalingMoodFeelingDtoType {
  public val type: ObjectType = ObjectType(
    "UserJournalingMoodFeelingDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
