/*
 * Declares the GraphQL object type named CurrentUserLessons, with all three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object CurrentUserLessonsType {
  public val type: ObjectType = ObjectType(
    "CurrentUserLessons",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
