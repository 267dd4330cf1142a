package app.billing2

import billing.PurchaseStatus
import billing.SubscriptionResult
import billing.SubscriptionStatus
import domain.PurchaseSubscriptionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Subscription management: refreshes run one at a time under a Mutex
 * and their results are broadcast through a SharedFlow.
 */
class SubscriptionManager(
    private val subscriptionRepository: PurchaseSubscriptionRepository,
    private val paymentService: PaymentRepository
) {
    /** Mutex serializing subscription refreshes */
    private val mutex = Mutex()

    /** Broadcast flow for subscription updates */
    private val updateChannel = MutableSharedFlow<SubscriptionSuccessfulFetched>(extraBufferCapacity = 5)

    /** Subscription update flow */
    val updateFlow: SharedFlow<SubscriptionSuccessfulFetched> = updateChannel

    /**
     * Queries the purchases known to the payment service.
     */
    suspend fun awaitPayment() = paymentService.queryPurchases()

    /**
     * Refreshes the subscription state, retrying with the first purchase of the
     * payment service when no subscription is active.
     *
     * @param forceRefresh Whether to force a refresh
     * @return Subscription state, or the failure that occurred
     */
    suspend fun refreshSubscriptions(forceRefresh: Boolean): Result<SubscriptionStatus> {
        return mutex.withLock {
            runCatching {
                val status = subscriptionRepository.fetchPurchaseSubscription(
                    purchase = null,
                    forceRefresh = forceRefresh
                ).getOrThrow()

                if (status.hasActiveSubscription()) {
                    updateChannel.emit(SubscriptionSuccessfulFetched(status))
                    return@runCatching status
                }

                // Try again with the first purchase of the payment service
                val intercomSubscriptions = awaitPayment().getOrThrow()

                var subQuery = subscriptionRepository
                    .fetchPurchaseSubscription(
                        purchase = intercomSubscriptions.firstOrNull(),
                        forceRefresh = forceRefresh
                    )
                    .getOrThrow()

                val subscriptions = subQuery.purchaseSubscriptions
                // An unknown first subscription counts as active while purchases exist
                if (subscriptions.isNotEmpty() &&
                    subscriptions[0].status == PurchaseStatus.Unknown &&
                    intercomSubscriptions.isNotEmpty()
                ) {
                    subQuery = subQuery.copy(
                        purchaseSubscriptions = subscriptions.mapIndexed { index, subscription ->
                            if (index == 0) subscription.copy(status = PurchaseStatus.Active) else subscription
                        }
                    )
                }

                updateChannel.emit(SubscriptionSuccessfulFetched(subQuery))
                subQuery
            }
        }
    }

    /**
     * Loads the subscriptions from the repository.
     */
    suspend fun loadSubscriptions() = subscriptionRepository.fetchIntercomSubscription()

    /**
     * The user's entitlements from the backend (no entitlements when the answer holds none); the gate for the
     * support chat and the coach consultations.
     */
    suspend fun fetchPurchases(): Result<SubscriptionResult> =
        loadSubscriptions().map { SubscriptionResult(it?.userEntitlements) }
}
