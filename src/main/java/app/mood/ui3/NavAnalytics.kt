package app.mood.ui3

import androidx.navigation.NavController
import app.analytics3.AnalyticsManager
import java.util.WeakHashMap

/** The listener each attached controller reports through, so that detach removes the same one. */
private val destinationListeners = WeakHashMap<NavController, NavController.OnDestinationChangedListener>()

/**
 * Reports each destination a nested flow's controller (MoodInsightFlow's) reaches, as trackDestination reports the
 * app's routes: only routes the screen registry knows make an event.
 */
fun AnalyticsManager.attach(navController: NavController) {
    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        trackDestination(destination)
    }
    destinationListeners.put(navController, listener)?.let { navController.removeOnDestinationChangedListener(it) }
    navController.addOnDestinationChangedListener(listener)
}

/** Stops the reports attach started for this controller. */
fun AnalyticsManager.detach(navController: NavController) {
    destinationListeners.remove(navController)?.let { navController.removeOnDestinationChangedListener(it) }
}
