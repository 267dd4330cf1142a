/*
 * Describes the GraphQL object type named UserMentalTestV2, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserFenveVelV2Type {
  public val type: ObjectType = ObjectType(
    "UserMentalTestV2",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
