/*
 * Sends a screen_view analytics event for the explanation item being shown, naming the screen by
 * that item's one-based position in the list.
 */
package app.lambda3

import analytics.model.AnalyticsEvent
import app.lesson.statementcards.track

class TrackExplanationViewedCoroutine(
        private val uiState: StreakExplanationScreenUIState,
        private val analyticsTracker: StatementCardContent,
        private val currentItem: StreakExplanationItem
) {
  suspend fun run() {
    // Items are matched by title; an unmatched item sends nothing. For example, the third item
    // yields StreakExplanationScreen_3.
    val currentIndex = uiState.items.indexOfFirst { it.title == currentItem.title }
    if (currentIndex == -1) return

    val screen = "StreakExplanationScreen_${currentIndex + 1}"
    val event = AnalyticsEvent(
            "general",
            "screen_view",
            "view",
            properties = mapOf("screen_name" to screen)
    )
    analyticsTracker.analyticsManager.tracker.track(event, null)
  }
}
