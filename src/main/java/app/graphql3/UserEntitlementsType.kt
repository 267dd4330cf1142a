/*
 * Exposes the shared Apollo ObjectType "UserEntitlements", created from its name and empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object UserEntitlementsType {
  public val type: ObjectType = ObjectType(
    "UserEntitlements",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
