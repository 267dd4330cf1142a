/*
 * Declares the GraphQL object type MoodReason, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object MoodReasonType {
  public val type: ObjectType = ObjectType(
    "MoodReason",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
