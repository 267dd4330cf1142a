package app.nordevex

/** What gathers the user attributes for NordeVex and analytics (AnalyticsAggregator). */
interface AttributesAggregator
