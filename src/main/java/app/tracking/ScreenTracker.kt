package app.tracking

import androidx.navigation.NavDestination
import app.analytics3.AnalyticsManager

// The name the nested flows' destination listener (app/home/NavDestinationListener.kt) and its effect
// (app/home/DisposableEffectFactory.kt) give the analytics manager they report screen views to.

/** The app's AnalyticsManager: its trackDestination reports a destination's screen view. */
typealias ScreenTracker = AnalyticsManager

/** AnalyticsManager.trackDestination with the event type under the listener's name for it, `screenType`. */
fun AnalyticsManager.trackDestination(destination: NavDestination, screenType: String) =
    trackDestination(destination, type = screenType)
