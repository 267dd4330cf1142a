package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema type of one feeling's count in userMoodV2FeelingsCount (feelingUuid, count).
 */
public object MoodTimelineDayDto {
  public val type: ObjectType = ObjectType(
    "UserMoodV2FeelingCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
