/*
 * Runs an analytics step and then the given action, chosen by index. Index 0 and index 1 both call
 * trackThenRun, index 2 calls trackClickThenRun, and every other index logs an event inline.
 */
package app.profile

import analytics.model.AnalyticsEvent
import analytics3.MoodJournalAnalytics
import app.ui.trackClickThenRun

internal class TrackJournalEntryThenRun(analytics: MoodJournalAnalytics, action: () -> Unit, index: Int) : Function0<Unit> {
    val index = index
    val analytics = analytics
    val action = action

    override fun invoke() {
        when (this.index) {
            0 -> {
                trackThenRun(this.analytics, this.action)
            }
            1 -> {
                trackThenRun(this.analytics, this.action)
            }
            2 -> {
                trackClickThenRun(this.analytics, this.action)
            }
            else -> {
                // This logs a journal_entry_clicked click with screen_name DefineReason, passing
                // null as the second argument, before running action.
                this.analytics.analyticsManager.trackEvent(AnalyticsEvent("mood_journal", "journal_entry_clicked", "click", params = mapOf("screen_name" to "DefineReason")), null)
                this.action.invoke()
            }
        }
    }
}
