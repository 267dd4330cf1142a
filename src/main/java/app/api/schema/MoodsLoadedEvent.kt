package app.api.schema

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema type PurchaseSubscription (the items purchaseSubscriptions returns), written from its caller,
 * SubscriptionSelections.
 */
object MoodsLoadedEvent {
  val type: ObjectType = ObjectType("PurchaseSubscription", emptyList(), emptyList(), emptyList())
}
