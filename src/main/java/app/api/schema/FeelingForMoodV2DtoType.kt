/*
 * Declares the GraphQL object type FeelingForMoodV2Dto, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object FeelingForMoodV2DtoType {
  public val type: ObjectType = ObjectType(
    "FeelingForMoodV2Dto",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
