package app.billing2

import app.paywall.model.PaymentTransactionResult
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentPurchaseException

/** A purchase flow failed: reports the failure for the transaction in progress and ends it. */
class PurchaseFailureEmitter(private val manager: PaymentRepository, private val exception: PaymentPurchaseException) {
    suspend operator fun invoke() {
        val transaction = manager.activeTransaction ?: return
        manager.activeTransaction = null
        manager.purchaseResults.emit(PaymentTransactionResult(transaction.id, Result.failure(exception)))
    }
}
