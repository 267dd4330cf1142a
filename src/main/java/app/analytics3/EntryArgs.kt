package app.analytics3

import analytics.model.AnalyticsEvent

/** Looks at an event before it is tracked and may return a changed copy (AnalyticsManager runs them in order). */
interface EntryArgs {
    suspend fun interceptAction(event: AnalyticsEvent): AnalyticsEvent
}
