/*
 * Holds an event's tracking source together with its authentication settings.
 */
package analytics.model

data class AnalyticsEventConfig(val trackingSource: TrackingSource, val authConfig: AuthConfig)
