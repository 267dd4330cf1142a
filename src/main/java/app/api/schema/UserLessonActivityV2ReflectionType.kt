/*
 * Declares the GraphQL object type UserLessonActivityV2Reflection, with all three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2ReflectionType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2Reflection",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
