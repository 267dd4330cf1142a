package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema type of a user's recorded mood (id, moodUuid, createdAt): what createUserMoodV2,
 * userLastMoodV2, userMostPopularMoodV2 and userMoodsV2 return.
 */
public object MoodIntensityDto {
  public val type: ObjectType = ObjectType(
    "UserMoodV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
