/*
 * Reports mood-journal user actions to the injected AnalyticsManager. Each public method sets an
 * event name, an action string and a map of screen or entry properties. Most of them pass these
 * through the private trackEvent helper, which wraps them in an AnalyticsEvent of type
 * "mood_journal". onHistoryOpenClicked builds its AnalyticsEvent directly so that the caller can
 * choose the type. The class keeps no state between calls, so its methods can be called in any
 * order.
 */
package app.analytics.journal

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsManager
import app.ui.helpers.ComposeHelpers.Companion.formatUtcDateMicros

class JournalAnalytics(val analyticsManager: AnalyticsManager) {

    /**
     * This is the shared path for the fixed-type events. The type is always "mood_journal", and
     * the call does not wait for a result because completion is null.
     */
    private fun trackEvent(name: String, action: String, properties: Map<String, Any>) {
        analyticsManager.trackEvent(
            event = AnalyticsEvent(
                type = "mood_journal",
                name = name,
                action = action,
                params = properties
            ),
            completion = null
        )
    }

    fun onChangeQuestionClicked(screenName: String) {
        trackEvent(
            name = "change_question_clicked",
            action = "click",
            properties = mapOf(
                "screen_name" to screenName
            )
        )
    }

    fun onGoBackClicked(screenName: String) {
        trackEvent(
            name = "go_back",
            action = "click",
            properties = mapOf(
                "screen_name" to screenName
            )
        )
    }

    /**
     * The question and the full entry text are sent as properties, with action "system" rather
     * than "click".
     */
    fun onJournalEntrySubmitted(screenName: String, prompt: String, entry: String) {
        trackEvent(
            name = "journal_entry_submited",
            action = "system",
            properties = mapOf(
                "screen_name" to screenName,
                "question" to prompt,
                "text" to entry
            )
        )
    }

    /**
     * Unlike the other methods, this one takes the event type from the caller instead of using
     * "mood_journal", so it cannot go through trackEvent.
     */
    fun onHistoryOpenClicked(entryTs: Long, screenName: String, type: String) {
        // entry_ts is sent as the value formatUtcDateMicros returns for entryTs, not as the raw
        // Long.
        val properties = mapOf<String, Any>(
            "screen_name" to screenName,
            "entry_ts" to formatUtcDateMicros(entryTs)
        )

        analyticsManager.trackEvent(
            event = AnalyticsEvent(
                name = "journal_history_open_clicked",
                action = "click",
                type = type,
                params = properties
            ),
            completion = null
        )
    }

    fun onScreenViewed(entryTs: Long, screenName: String) {
        trackEvent(
            name = "screen_view",
            action = "view",
            properties = mapOf(
                "screen_name" to screenName,
                "entry_ts" to formatUtcDateMicros(entryTs)
            )
        )
    }

    /** A phase of an entry's life (started, completed) with its action and the screen's properties. */
    fun trackJournalLifecycle(action: AnalyticsAction, phase: app.analytics.journal.AnalyticsEvent.JournalLifecyclePhase, properties: Map<String, Any>) {
        // The name and action come from phase.eventName and action.value, and the caller's
        // properties map is sent as it is.
        trackEvent(name = phase.eventName, action = action.value, properties = properties)
    }

    fun onJournalingStarted(screenName: String, entrySource: String, question: String) {
        trackEvent(
            name = "journaling_started",
            action = "click",
            properties = mapOf(
                "screen_name" to screenName,
                "entry_source" to entrySource,
                "question" to question
            )
        )
    }

    /**
     * popup_name is fixed, so only the answer differs between calls.
     */
    fun onRefreshPopupAnswered(answer: String) {
        trackEvent(
            name = "popup_answer",
            action = "click",
            properties = mapOf(
                "popup_name" to "RefreshJournalingPopup",
                "answer" to answer,
            )
        )
    }
}
