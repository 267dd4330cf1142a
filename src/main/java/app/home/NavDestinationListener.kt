/*
 * Reports each destination the nav controller moves to, with a screen type fixed at construction
 * by value; DisposableEffectFactory builds one from its own value and registers it on the
 * controller.
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.tracking.ScreenTracker
import app.tracking.trackDestination

/**
 * Listens to navigation changes and sends screen events to analytics.
 */
class NavDestinationListener(
    private val analyticsManager: ScreenTracker,
    private val value: Int
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Value 2 tags "video" and 5 tags "mood_journal"; any other value, such as 0, uses the
        // call without screenType.
        when (value) {
            2   -> analyticsManager.trackDestination(destination, screenType = "video")
            5   -> analyticsManager.trackDestination(destination, screenType = "mood_journal")
            else -> analyticsManager.trackDestination(destination)
        }
    }
}
