// Stands in for the Play Billing client (com.android.billingclient:billing, not served). It answers unpaid: it
// connects, finds products only in PlayStoreAccount's catalogue and purchases only in what that account owns (both
// empty unless a test adds to them), and a purchase flow is never completed: the buyer backs out (USER_CANCELED).
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(
    val context: Context,
    private val listener: PurchasesUpdatedListener?,
    val pendingPurchasesParams: PendingPurchasesParams?,
) {
    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    /**
     * Play Billing also defines FEATURE_NOT_SUPPORTED (-2) and SERVICE_TIMEOUT (-3), which this
     * stub lacks.
     */
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        private var pending: PendingPurchasesParams? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = apply { pending = params }
        fun build(): BillingClient {
            requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
            requireNotNull(pending) { "Pending purchases for one-time products must be supported." }
            return BillingClient(context, listener, pending)
        }
    }

    private val main = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    private fun result(code: Int, message: String = "") = BillingResult(code, message)

    private fun notConnected() = result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected")

    /**
     * Readiness is set at once and setup always reports OK, while Play Billing becomes ready only
     * when its service connection is set up, and setup can fail.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        isReady = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        if (!isReady) return listener.onProductDetailsResponse(notConnected(), emptyList())
        val found = synchronized(PlayStoreAccount) {
            PlayStoreAccount.catalogue.filter { d -> params.productList.any { it.productId == d.productId && it.productType == d.productType } }
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), found)
    }

    internal fun ownedPurchases(params: QueryPurchasesParams): PurchasesResult {
        if (!isReady) return PurchasesResult(notConnected(), emptyList())
        val owned = synchronized(PlayStoreAccount) { PlayStoreAccount.owned[params.productType].orEmpty().toList() }
        return PurchasesResult(result(BillingResponseCode.OK), owned)
    }

    /** The purchase sheet can't be shown here: the buyer backs out and nothing is bought. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return notConnected()
        main.post { listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No purchase was made"), null) }
        return result(BillingResponseCode.OK)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult = ownedPurchases(params)
