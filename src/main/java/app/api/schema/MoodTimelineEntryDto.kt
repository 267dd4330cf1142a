package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema type userMoodV2Statistics returns (totalMoods and the time-of-day and day-of-week
 * distributions).
 */
public object MoodTimelineEntryDto {
  public val type: ObjectType = ObjectType(
    "UserMoodV2Statistics",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
