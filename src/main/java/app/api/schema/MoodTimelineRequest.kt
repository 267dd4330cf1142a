package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/** The schema type of a mood's feelings statistics' "others" entry (its count), as UserMoodStatisticsQuery names it. */
object MoodTimelineRequest {
  val type: ObjectType = ObjectType(
    "UserMoodV2FeelingOthersCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
