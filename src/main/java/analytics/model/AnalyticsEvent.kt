package analytics.model

import bi.Y_2

/**
 * createdAt defaults to epoch milliseconds taken when the event is built.
 */
data class AnalyticsEvent(
    val type: String,
    val name: String,
    val action: String,
    val properties: Map<String, Any> = Y_2.d(),
    val params: Map<String, Any> = Y_2.d(),
    val eventConfig: AnalyticsEventConfig = AnalyticsEventConfig(TrackingSource.DEFAULT, AuthConfig()),
    val createdAt: Long = System.currentTimeMillis(),
)
