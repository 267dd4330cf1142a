/*
 * Sends every subscription update to an EventCollector's subscription branch.
 */
package app.analytics5

class SubscriptionFlowCollector(
    private val manager: AnalyticsManager
) {
    suspend fun collect() {
        return manager.subscriptionManager.updateFlow.collect(EventCollector(manager, 1))
    }
}
