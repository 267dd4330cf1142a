/*
 * Sends mood journal analytics through the given AnalyticsManager, always with a null second
 * argument. Each method except trackEvent builds a fixed event of type "mood_journal". Only the
 * popup answer and the journal entry text come from the caller.
 */
package analytics3

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager

class MoodJournalAnalytics(val analyticsManager: AnalyticsManager) {

    /**
     * Records an answer to RefreshJournalingPopup as a click, with the answer string put into
     * params unchanged.
     */
    fun trackRefreshPopupAnswer(answer: String) {
        analyticsManager.trackEvent(
            AnalyticsEvent(
                type = "mood_journal",
                name = "popup_answer",
                action = "click",
                params = mapOf(
                    "popup_name" to "RefreshJournalingPopup",
                    "answer" to answer
                )
            ),
            null
        )
    }

    /**
     * Forwards a caller-built event as is, so the caller sets its type and params.
     */
    fun trackEvent(event: AnalyticsEvent) {
        analyticsManager.trackEvent(event, null)
    }

    /** The insight could not be made: the flow shows its error screen. */
    fun trackInsightError() = trackErrorScreenViewed()

    /**
     * Logs a view of ErrorScreen; trackInsightError also ends up here.
     */
    fun trackErrorScreenViewed() {
        analyticsManager.trackEvent(
            AnalyticsEvent(
                type = "mood_journal",
                name = "screen_view",
                action = "view",
                params = kotlin.collections.mapOf("screen_name" to "ErrorScreen")
            ),
            null
        )
    }

    /**
     * Sends the whole entry text as a param, marked as a system action on the DefineMood screen.
     */
    fun trackJournalEntry(entry: String) {
        analyticsManager.trackEvent(
            AnalyticsEvent(
                type = "mood_journal",
                name = "journal_entry_in_mood_tracker_submited",
                action = "system",
                params = mapOf(
                    "text" to entry,
                    "screen_name" to "DefineMood"
                )
            ),
            null
        )
    }
}
