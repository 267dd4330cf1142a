package app.analytics

import app.paywall.NavigateToScreen
import app.paywall.PaywallDestination
import app.paywall.PaywallEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Interim: kind 22 of [MultiCollector] (PaywallViewEffect's collector of the paywall's events) on its own, until
 * app/analytics/MultiCollector.kt, R8's merge of 29 collectors, compiles. A NavigateToScreen opens its route; the
 * PaywallDestination object closes the paywall.
 */
class PaywallEventCollector(private val onNavigate: (String) -> Unit, private val onClose: () -> Unit) :
    FlowCollector<PaywallEvent> {
    override suspend fun emit(value: PaywallEvent) {
        when (value) {
            is NavigateToScreen -> onNavigate(value.route)
            PaywallDestination -> onClose()
            else -> Unit
        }
    }
}
