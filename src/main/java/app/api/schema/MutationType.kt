/*
 * Declares the GraphQL object type Mutation, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object MutationType {
  public val type: ObjectType = ObjectType(
    "Mutation",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
