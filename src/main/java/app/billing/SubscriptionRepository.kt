/*
 * Puts the domain `PurchaseSubscriptionRepository` interface on top of
 * `ApiSubscriptionDataSource`. Both methods pass their arguments and results through unchanged,
 * with no caching or mapping of their own.
 */
package app.billing

import app.graphql2.UserEntitlementsData
import billing.Purchase
import billing.SubscriptionStatus
import domain.PurchaseSubscriptionRepository

class SubscriptionRepository(
    private val apiDataSource: ApiSubscriptionDataSource
) : PurchaseSubscriptionRepository {
    override suspend fun fetchPurchaseSubscription(purchase: Purchase?, bypassCache: Boolean): Result<SubscriptionStatus> {
        return apiDataSource.fetchPurchaseSubscription(purchase, bypassCache)
    }

    override suspend fun fetchIntercomSubscription(): Result<UserEntitlementsData?> {
        return apiDataSource.fetchIntercomSubscription()
    }
}
