/*
 * Immutable value for one analytics event: its identifiers, creation time, an Environment, and two
 * maps of nullable values for params and properties.
 */
package analytics.model

import com.telnerix.analytics.data.Environment

data class ExtendedAnalyticsEvent(
    val type: String,
    val name: String,
    val action: String,
    val createdAt: Long,
    val deviceId: String,
    val sessionId: String,
    val externalId: String,
    val eventId: String,
    val environment: Environment,
    val params: Map<String, Any?>,
    val properties: Map<String, Any?>,
)
