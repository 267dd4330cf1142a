/*
 * Declares the GraphQL object type MoodV2, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object MoodV2Type {
  public val type: ObjectType = ObjectType(
    "MoodV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
