package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * The same ObjectType instance is returned on every access to type after the first.
 */
public object SubscriptionType {
  public val type: ObjectType = ObjectType(
    "Subscription",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
