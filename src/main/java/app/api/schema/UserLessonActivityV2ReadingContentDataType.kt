/*
 * Declares the GraphQL object type UserLessonActivityV2ReadingContentData, built with three empty
 * lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2ReadingContentDataType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2ReadingContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
