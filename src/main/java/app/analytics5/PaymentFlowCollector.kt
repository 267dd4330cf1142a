/*
 * Sends every purchase result to an EventCollector's purchase-error branch.
 */
package app.analytics5

class PaymentFlowCollector(
    private val manager: AnalyticsManager
) {
    suspend fun collect() {
        return manager.paymentService.purchaseResults.collect(EventCollector(manager, 2))
    }
}
