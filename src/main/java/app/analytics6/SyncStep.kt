package app.analytics6

import analytics.model.AnalyticsEventConfig
import analytics.model.ExtendedAnalyticsEvent

/**
 * Step applied to one event with its config (an analytics channel): isReady says whether it takes
 * the event, resolve sends it.
 */
interface SyncStep {
    suspend fun resolve(event: ExtendedAnalyticsEvent, config: AnalyticsEventConfig): Any?

    fun isReady(event: ExtendedAnalyticsEvent): Boolean
}
