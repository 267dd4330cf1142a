/*
 * Holds one shared Apollo ObjectType describing the GraphQL "Query" type, with empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object QueryType {
  public val type: ObjectType = ObjectType(
    "Query",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
