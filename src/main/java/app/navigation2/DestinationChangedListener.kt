/*
 * Reacts to each navigation destination change in one of two ways chosen by type. A type of 0
 * forwards the destination and arguments to a ScreenViewModel in a coroutine launched from its
 * state. Any other type treats parent as a ScreenTracker and logs a screen-view event. Both
 * branches cast parent directly, so it must match the type.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.analytics6.ScreenTracker
import cache.CacheRegistry
import app.screen2.ScreenViewModel
import app.screen2.onDestinationChanged
import app.screens.ScreenInfo
import analytics.model.AnalyticsEvent
import kotlinx.coroutines.launch

class DestinationChangedListener(private val parent: Any, private val type: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        when (type) {
            0 -> {
                val viewModel = parent as ScreenViewModel
                viewModel.state.launch { viewModel.onDestinationChanged(destination, arguments) }
            }
            else -> {
                val tracker = parent as ScreenTracker
                // Find the screen whose route pattern matches the destination's route
                val route = destination.route
                // The cached ScreenInfo map has Regex route patterns as keys, and the first key
                // that matches the whole route wins. A null route, a missing map or no match gives
                // no event.
                val screen = if (route != null) {
                    (CacheRegistry.cache[ScreenInfo::class] as? Map<*, *>)
                        ?.entries
                        ?.firstOrNull { (it.key as Regex).matches(route) }
                        ?.value
                } else {
                    null
                }
                val screenInfo = screen as ScreenInfo?
                if (screenInfo != null) {
                    val event = AnalyticsEvent(
                        "general",
                        "screen_view",
                        "view",
                        params = mapOf("screen_name" to screenInfo.name)
                    )
                    tracker.manager.trackEvent(event, null)
                }
            }
        }
    }
}
