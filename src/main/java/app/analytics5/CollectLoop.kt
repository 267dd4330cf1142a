package app.analytics5

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Launches the three collectors (user events, subscription updates, payment events) for the manager's logs. */
class CollectLoop(private val source: AnalyticsManager) {
    suspend fun run() = coroutineScope {
        // The three launches are independent of each other.
        launch { UserFlowCollector(source).collect() }
        launch { SubscriptionFlowCollector(source).collect() }
        launch { PaymentFlowCollector(source).collect() }
    }
}
