package app.lambda3

import app.analytics3.AnalyticsManager

/**
 * The streak explanation screen's view model as its screen-view step, TrackExplanationViewedCoroutine, reads it
 * (written from that caller): only the analytics the event goes through. No file of the tree holds the screen.
 */
class StatementCardContent(val analyticsManager: StreakExplanationAnalytics)

/** The explanation screen's analytics: the app's analytics manager is its tracker. */
class StreakExplanationAnalytics(val tracker: AnalyticsManager)
