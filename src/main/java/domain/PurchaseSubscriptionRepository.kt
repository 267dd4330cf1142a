package domain

import app.graphql2.UserEntitlementsQuery
import billing.Purchase
import billing.SubscriptionStatus

/** The user's subscriptions as the backend knows them (app.billing.SubscriptionRepository). */
interface PurchaseSubscriptionRepository {
    suspend fun fetchPurchaseSubscription(purchase: Purchase?, forceRefresh: Boolean): Result<SubscriptionStatus>

    suspend fun fetchIntercomSubscription(): Result<UserEntitlementsQuery.Data?>
}
