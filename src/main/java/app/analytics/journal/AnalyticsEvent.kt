package app.analytics.journal

/** The journal events' kinds. */
object AnalyticsEvent {
    /** Where a journal entry is in its life: started, or completed (saved). */
    enum class JournalLifecyclePhase(val eventName: String) {
        STARTED("journaling_started"),
        COMPLETED("journaling_completed"),
    }
}
