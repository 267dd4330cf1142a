/*
 * Holds the Apollo ObjectType "UserStreakDay", constructed once with empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserStreakDayType {
  public val type: ObjectType = ObjectType(
    "UserStreakDay",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
