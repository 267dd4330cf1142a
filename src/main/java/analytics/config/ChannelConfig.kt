package analytics.config

import analytics.model.ExtendedAnalyticsEvent

/**
 * Which events a backend channel sends, by id: 25 takes every event except the AppsFlyer conversion
 * reports (type "conversion"), which go to /analytics/track; 26 takes only those, which go to
 * /analytics/track-appsflyer.
 */
class ChannelConfig(private val id: Int) : (ExtendedAnalyticsEvent) -> Boolean {
    override fun invoke(event: ExtendedAnalyticsEvent): Boolean = when (id) {
        25 -> event.type != "conversion"
        else -> event.type == "conversion"
    }
}
