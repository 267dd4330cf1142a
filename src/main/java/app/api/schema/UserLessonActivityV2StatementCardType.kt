/*
 * Declares the GraphQL object type UserLessonActivityV2StatementCard, with all three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLessonActivityV2StatementCardType {
  public val type: ObjectType = ObjectType(
    "UserLessonActivityV2StatementCard",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
