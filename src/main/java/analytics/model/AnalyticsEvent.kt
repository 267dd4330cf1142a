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
) {
    /** The form the Java callers use (the defaults constructor less its marker): maps passed as null take their default. */
    constructor(type: String, name: String, action: String, properties: Map<String, Any>?, params: Map<String, Any>?, defaults: Int) :
        this(type, name, action, properties ?: emptyMap(), params ?: emptyMap())
}
