/*
 * Declares the GraphQL object type ZalmeNo, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object ZalmeNoType {
  public val type: ObjectType = ObjectType(
    "ZalmeNo",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
