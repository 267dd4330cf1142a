/*
 * Declares the GraphQL object type UserLessonActivityV2StatementCardContentData, built with three
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2StatementCardContentDataType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2StatementCardContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
