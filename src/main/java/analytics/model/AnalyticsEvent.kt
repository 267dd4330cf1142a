package analytics.model


/**
 * createdAt defaults to epoch milliseconds taken when the event is built.
 */
data class AnalyticsEvent(
    val type: String,
    val name: String,
    val action: String,
    val properties: Map<String, Any> = kotlin.collections.emptyMap(),
    val params: Map<String, Any> = kotlin.collections.emptyMap(),
    val eventConfig: AnalyticsEventConfig = AnalyticsEventConfig(TrackingSource.DEFAULT, AuthConfig()),
    val createdAt: Long = System.currentTimeMillis(),
)
