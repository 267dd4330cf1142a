/*
 * Loads the user's owned subscription and in-app purchases and emits them as one Result on the
 * repository's connectionEvents flow, setting readyState true at the start and false after an
 * emission. When subscriptions are unsupported or billing is skipped, it emits an empty success
 * instead. When not connected, it only starts a connection and returns. Both queries run in turn
 * and their purchases are merged, so an error surfaces only when no purchases were found.
 */
package app.billing2

import app.common.isBillingSkipped
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentPurchaseException
import kotlinx.coroutines.CoroutineScope

class ProductsFetchLambda(private val manager: PaymentRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val billingClient = manager.billingClient
        val productFlow = manager.connectionEvents
        val playPrices = manager.readyState
        playPrices.value = true

        if (manager.subscriptionsUnsupported) {
            productFlow.emit(Result.success(emptyList()))
            playPrices.value = false
            return
        }

        if (isBillingSkipped()) {
            productFlow.emit(Result.success(emptyList()))
            playPrices.value = false
            return
        }

        if (!manager.connected) {
            // The repository is passed as the connection listener, and nothing is emitted on this
            // path.
            manager.billingClient.startConnection(manager)
            return
        }

        // Subscriptions and in-app purchases are queried separately and merged
        val subsParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
        val inAppParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
        val subsResult = billingClient.queryPurchasesAsync(subsParams.build())
        val inAppResult = billingClient.queryPurchasesAsync(inAppParams.build())

        val purchases = ArrayList<Purchase>()
        var error: PaymentPurchaseException? = null
        if (subsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases.addAll(subsResult.purchasesList)
        } else {
            error = manager.toPaymentException(subsResult.billingResult, subsResult.purchasesList)
        }
        if (inAppResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases.addAll(inAppResult.purchasesList)
        } else {
            // If both queries fail, this in-app error replaces the subscription error.
            error = manager.toPaymentException(inAppResult.billingResult, inAppResult.purchasesList)
        }

        // Example: subscriptions fail and in-app returns 2 purchases, giving success with those 2;
        // both fail gives failure; both OK with none gives an empty success.
        if (purchases.isEmpty() && error != null) {
            productFlow.emit(Result.failure(error))
        } else {
            productFlow.emit(Result.success(purchases))
        }
        playPrices.value = false
    }
}
