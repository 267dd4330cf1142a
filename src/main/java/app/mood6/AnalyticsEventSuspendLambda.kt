/*
 * Flags navigation to mood statistics in the state, logs a completed mood journal click event,
 * then sends the current active mood onward.
 */
package app.mood6

import analytics.model.AnalyticsEvent

suspend fun sendAnalyticsEvent(viewModel: MoodJournalViewModel) {
    viewModel.stateStore.commitUpdate { copy(navigateToMoodStatistic = true) }
    viewModel.analyticsManager.trackEvent(
        AnalyticsEvent(
            "mood_journal",
            "mood_journal_completed",
            "click",
            params = mapOf("screen_name" to "MonthlyFeelingStats"),
        )
    )
    viewModel.lazyStrategy.value.send(viewModel.uiState.value.currentActiveMood)
}
