/*
 * Root data of the purchase subscriptions query, a list of records.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class PurchaseSubscriptionsData(val purchaseSubscriptions: List<PurchaseSubscription>): Data {
    override fun toString() = "Data(purchaseSubscriptions=$purchaseSubscriptions)"
}
