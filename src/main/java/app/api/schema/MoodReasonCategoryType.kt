/*
 * Declares the GraphQL object type MoodReasonCategory, with all three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object MoodReasonCategoryType {
  public val type: ObjectType = ObjectType(
    "MoodReasonCategory",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
