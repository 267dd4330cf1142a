/*
 * Provides one Apollo ObjectType named "ContentUnit", created once, with empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ContentUnitType {
  public val type: ObjectType = ObjectType(
    "ContentUnit",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
