/*
 * Describes one subscription's status, platform, optional start and expiry times, pay method,
 * product and state.
 */
package billing

data class PurchaseSubscription(
    val status: PurchaseStatus,
    val platform: Platform,
    val startedAt: Long?,
    val expiredAt: Long?,
    val payMethod: PayMethod?,
    val productId: String?,
    val state: SubscriptionState?
)
