/*
 * Declares the GraphQL object type UserLessonsWithPersonalisation, passing three empty lists to
 * ObjectType.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonsWithPersonalisationType {
  public val type: ObjectType = ObjectType(
    "UserLessonsWithPersonalisation",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
