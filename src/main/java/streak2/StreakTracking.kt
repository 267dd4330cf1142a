package streak2

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsManager

// The streak screens' analytics calls (StreakCommitmentHandler's track, StreakViewModel's setCommitment): events on the
// app's AnalyticsManager, as StreakScreenViewModel logs the streak screen's view.

/** The streak screen's Continue, under the screen_name its view was logged with (StreakState.screenName). */
fun AnalyticsManager.track(screenName: String) = trackEvent(
    AnalyticsEvent(
        type = "general",
        name = "continue",
        action = AnalyticsAction.CLICK.value,
        properties = mapOf("screen_name" to screenName),
    ),
)

/** A streak goal of the given days saved on the commitment screen. */
fun AnalyticsManager.setCommitment(days: Int) = trackEvent(
    AnalyticsEvent(
        type = "general",
        name = "streak_commitment_set",
        action = AnalyticsAction.CLICK.value,
        properties = mapOf("screen_name" to "streak_commitment", "commitment" to days.toString()),
    ),
)
