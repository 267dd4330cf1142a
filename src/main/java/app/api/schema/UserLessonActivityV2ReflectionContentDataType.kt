/*
 * Declares the GraphQL object type UserLessonActivityV2ReflectionContentData, built with three
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2ReflectionContentDataType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2ReflectionContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
