package analytics.model

/**
 * An event as the mood journal names its parts (MoodJournalAnalytics builds the same ones): the operation is the
 * event's type ("mood_journal"), the action its name ("reason_chosen"), the event type its action ("click"), and the
 * properties its params.
 */
fun AnalyticsEvent(operation: String, action: String, eventType: String, properties: Map<String, Any>) =
    AnalyticsEvent(type = operation, name = action, action = eventType, params = properties)
