/*
 * Declares the GraphQL object type MoodCount, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object MoodCountType {
  public val type: ObjectType = ObjectType(
    "MoodCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
