/*
 * Declares the GraphQL object type UserLessonActivityV2SingleChoiceContentData, built with three
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2SingleChoiceContentDataType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2SingleChoiceContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
