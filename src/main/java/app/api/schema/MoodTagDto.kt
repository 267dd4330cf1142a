package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema type of one userMoodV2ByDays entry (a date and the moods recorded on it).
 */
public object MoodTagDto {
  public val type: ObjectType = ObjectType(
    "UserMoodV2ByDayDto",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
