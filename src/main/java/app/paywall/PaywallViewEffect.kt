/*
 * Suspending effect that logs one paywall view event first, then passes every item of the view
 * model's events to PaywallEventCollector along with both callbacks.
 */
package app.paywall

import app.analytics.PaywallEventCollector
import app.analytics7.AnalyticsHolder
import analytics.model.AnalyticsEvent
import app.paywall.model.ViewProduct

internal suspend fun PaywallViewEffect(
    analytics: AnalyticsHolder,
    viewModel: PaywallViewModel2,
    onProductSelected: (String) -> Unit,
    onClose: () -> Unit,
) {
    analytics.analyticsManager.trackEvent(
        AnalyticsEvent(
            name = "selling_onboarding",
            action = "paywall_view",
            type = "view",
            properties = mapOf("screen_name" to "SubscriptionFirstScreen")
        ),
        completion = null
    )

    // This call runs until the events flow ends or this coroutine is cancelled.
    viewModel.events.collect(PaywallEventCollector(onProductSelected, onClose))
}
