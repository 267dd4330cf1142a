/*
 * Declares the GraphQL object type Plan, with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object PlanType {
  public val type: ObjectType = ObjectType(
    "Plan",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
