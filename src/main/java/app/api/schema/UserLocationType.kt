/*
 * Declares the GraphQL object type UserLocation, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserLocationType {
  public val type: ObjectType = ObjectType(
    "UserLocation",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
