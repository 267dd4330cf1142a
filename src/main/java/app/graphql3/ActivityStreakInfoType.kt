/*
 * Exposes one shared Apollo ObjectType named "ActivityStreakInfo", with every list argument left
 * empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ActivityStreakInfoType {
  public val type: ObjectType = ObjectType(
    "ActivityStreakInfo",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
