/*
 * Holds the Apollo ObjectType for the GraphQL "Mutation" type, lists empty.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object MutationType {
  public val type: ObjectType = ObjectType(
    "Mutation",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
