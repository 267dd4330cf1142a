/*
 * Holds what a finished purchase flow produced until invoke runs, then publishes a success result
 * tagged with the transaction's id so the requester can match it.
 */
package app.billing2

import app.paywall.model.PaymentTransaction
import app.paywall.model.PaymentTransactionResult
import app.paywall.model.PaymentTransactionResultData
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** A purchase flow ended with purchases: reports them for the transaction and ends it. */
class EmitPurchasesContinuation(
    private val manager: PaymentRepository,
    private val transaction: PaymentTransaction,
    private val result: BillingResult,
    private val purchases: List<Purchase>,
) {
    suspend operator fun invoke() {
        // Cleared before the emit, so code running while the result is delivered already sees no
        // transaction in progress.
        manager.activeTransaction = null
        manager.purchaseResults.emit(PaymentTransactionResult(transaction.id, Result.success(PaymentTransactionResultData(result, purchases))))
        manager.relaunchReconnect()
    }
}
