package app.nordevex

/**
 * What NordeVexManager publishes on its updates: an experiment viewed (ExperimentEvent) or a feature flag evaluated
 * (FeatureFlagResultEvent). Written from its subclasses and AnalyticsEventCollector, which tells them apart.
 */
sealed class NordeVexEvent
