package app.billing

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.cache.FetchPolicy
import app.graphql.GraphqlClient
import app.graphql.PurchaseSubscriptionsQuery
import app.api.schema.LessonSource
import billing.Platform
import app.api.schema.PurchaseResult
import app.graphql.type.billing_state
import app.graphql2.UserEntitlementsQuery
import app.ui.helpers.ComposeHelpers
import app.util.ResponseMapper
import billing.PayMethod
import billing.Purchase
import billing.PurchaseStatus
import billing.PurchaseSubscription
import billing.SubscriptionState
import billing.SubscriptionStatus

class ApiSubscriptionDataSource(
    private val apiManager: GraphqlClient
){

    suspend fun fetchPurchaseSubscription(
        purchase: Purchase?,
        bypassCache: Boolean
    ): Result<SubscriptionStatus> {
        // A null purchase, token or SKU becomes Absent. Each argument is decided on its own, so a
        // token can be sent without a SKU.
        val purchaseToken = purchase?.purchaseToken?.let { Present(it) } ?: Absent
        val productSku = purchase?.productSku?.let { Present(it) } ?: Absent
        // A null policy leaves the client's default caching in place. Only bypassCache forces a
        // network fetch.
        val fetchPolicy = if (bypassCache) FetchPolicy.NetworkOnly else null
        val apiResponseResult = apiManager.executeQuery(PurchaseSubscriptionsQuery(purchaseToken, productSku), fetchPolicy)
        if(apiResponseResult.isSuccess) {
            val data = apiResponseResult.getOrThrow()
            // A non-empty items list counts as an error. Only the first entry's message is
            // returned, even if source is also set.
            if(!data.items.isNullOrEmpty()) {
                apiResponseResult.exceptionOrNull()?.printStackTrace()
                return Result.failure(Exception(data.items[0].message))
            } else if (data.source != null) {
                val subscriptions = arrayListOf<PurchaseSubscription>()
                // The server's order is kept. An empty list still succeeds with no subscriptions;
                // only a null source is a failure.
                data.source.purchaseSubscriptions.forEach {
                    val payload = PurchaseSubscription(
                        status = when(it.status) {
                            PurchaseResult.active -> PurchaseStatus.Active
                            PurchaseResult.cancelled -> PurchaseStatus.Inactive
                            PurchaseResult.in_grace_period -> PurchaseStatus.Redemption
                            else -> PurchaseStatus.Unknown
                        },
                        platform = when(it.platform) {
                            Platform.android -> billing.Platform.Android
                            Platform.web -> billing.Platform.Web
                            Platform.ios -> billing.Platform.iOS
                            // This when has no else, so it must list every Platform constant. A
                            // new constant will not compile until it is mapped here.
                            Platform.unknown__ -> billing.Platform.Unknown
                        },
                        startedAt = it.startedAt?.toString()?.let { time -> ComposeHelpers.parseTimestamp(time) },
                        expiredAt = it.expiredAt?.toString()?.let { time -> ComposeHelpers.parseTimestamp(time) },
                        payMethod = when(it.payMethod) {
                            LessonSource.card -> PayMethod.Card
                            LessonSource.paypal -> PayMethod.Paypal
                            else -> PayMethod.Unknown
                        },
                        productId = it.productId,
                        state = when(it.state) {
                            billing_state.active -> SubscriptionState.Active
                            billing_state.cancelled -> SubscriptionState.Cancelled
                            else -> SubscriptionState.Unknown
                        }
                    )
                    subscriptions.add(payload)
                }
                return Result.success(SubscriptionStatus(purchaseSubscriptions = subscriptions))
            } else {
                return Result.failure(Exception("Purchase subscription not found"))
            }
        } else{
            apiResponseResult.exceptionOrNull()?.printStackTrace()
            return Result.failure(apiResponseResult.exceptionOrNull() ?: Exception("Cannot get purchase subscription"))
        }
    }

    /**
     * On success the wrapped data is the query's source field, which may itself be null.
     */
    suspend fun fetchIntercomSubscription(): Result<UserEntitlementsQuery.Data?> {
        // Entitlements always go to the network and never use a cached response.
        val apiResponseResult = apiManager.executeQuery(UserEntitlementsQuery(), FetchPolicy.NetworkOnly)
        return ResponseMapper.mapResult(
            apiResponseResult = apiResponseResult,
            mapper = { it.source },
            errorMsg = "Failed to check for intercom subscription"
        )
    }
}
