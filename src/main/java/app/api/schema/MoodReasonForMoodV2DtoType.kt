/*
 * Declares the GraphQL object type MoodReasonForMoodV2Dto, with all three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object MoodReasonForMoodV2DtoType {
  public val type: ObjectType = ObjectType(
    "MoodReasonForMoodV2Dto",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
