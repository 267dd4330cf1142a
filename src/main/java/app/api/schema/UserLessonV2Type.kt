/*
 * Declares the GraphQL object type UserLessonV2, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonV2Type {
  public val type: ObjectType = ObjectType(
    "UserLessonV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
