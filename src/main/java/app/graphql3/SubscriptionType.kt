package app.graphql3

import G4.O_2

/**
 * The same O_2 instance is returned on every access to type after the first.
 */
public object SubscriptionType {
  public val type: O_2 = O_2(
    "Subscription",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
