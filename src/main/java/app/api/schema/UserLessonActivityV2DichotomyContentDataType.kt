/*
 * Declares the GraphQL object type UserLessonActivityV2DichotomyContentData, built with three
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2DichotomyContentDataType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2DichotomyContentData",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
