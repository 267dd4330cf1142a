/*
 * Holds shared analytics attributes and the data sources behind them, running work on a
 * Default-dispatcher coroutine scope. Construction launches CollectLoop with this manager, and
 * each logEvent call launches its own LogSender, so logEvent returns at once and sends may finish
 * out of order.
 */
package app.analytics5

import app.analytics6.AndroidIdProvider
import app.auth.AuthRepository
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.featureflag.BackendLog
import app.migration.LogSender as ApiLoggingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsManager(
    val apiLoggingDataSource: ApiLoggingDataSource,
    val deviceIdProvider: AndroidIdProvider,
    val userManager: AuthRepository,
    val paymentService: PaymentRepository,
    val subscriptionManager: SubscriptionManager
) {
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Filled by EventCollector and read by LogSender when its coroutine runs, not when logEvent is
     * called.
     */
    val attributes = LinkedHashMap<String, String>()

    init {
        scope.launch {
            CollectLoop(this@AnalyticsManager).run()
        }
    }

    fun logEvent(log: BackendLog) {
        scope.launch {
            LogSender(this@AnalyticsManager, log).send()
        }
    }
}
