/*
 * Declares the GraphQL object type Feeling, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object FeelingType {
  public val type: ObjectType = ObjectType(
    "Feeling",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
