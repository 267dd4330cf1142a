/*
 * Declares the GraphQL object type DailyProgress, leaving its three lists empty.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object DailyProgressType {
  public val type: ObjectType = ObjectType(
    "DailyProgress",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
