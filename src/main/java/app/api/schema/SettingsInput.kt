package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema type of what userMoodV2FeelingsCount returns (the feelings' counts and hasRecords).
 */
public object SettingsInput {
  public val type: ObjectType = ObjectType(
    "UserMoodV2FeelingsCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
