package app.billing2

/** Runs once the billing client is connected: loads what the account owns and the products on sale. */
class FinishPurchaseContinuation(private val manager: PaymentRepository) {
    suspend operator fun invoke() {
        manager.connectionState.value = true
        manager.relaunchReconnect()
        manager.queryProductDetails()
    }
}
