/*
 * Declares the GraphQL object type ZalmeNoStoryScreen, with all three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object ZalmeNoStoryScreenType {
  public val type: ObjectType = ObjectType(
    "ZalmeNoStoryScreen",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
