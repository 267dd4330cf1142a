/*
 * Reports whether any listed subscription counts as active.
 */
package billing

data class SubscriptionStatus(
    val purchaseSubscriptions: List<PurchaseSubscription>
) {
    fun hasActiveSubscription(): Boolean =
        purchaseSubscriptions.any {
            // Redemption and Unknown statuses also count as active; an empty list yields false.
            it.status == PurchaseStatus.Active ||
                it.status == PurchaseStatus.Redemption ||
                it.status == PurchaseStatus.Unknown
        }
}
