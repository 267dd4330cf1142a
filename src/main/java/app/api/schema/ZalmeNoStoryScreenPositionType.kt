/*
 * Declares the GraphQL object type ZalmeNoStoryScreenPosition, passing three empty lists to
 * ObjectType.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object ZalmeNoStoryScreenPositionType {
  public val type: ObjectType = ObjectType(
    "ZalmeNoStoryScreenPosition",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
