/*
 * Sends a single screen-view analytics event for the program path screen once its course is
 * loaded. The shared screenTracked flag stops repeats when track runs again.
 */
package app.course2

import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import analytics.model.AnalyticsEvent
import app.navigation2.ProgramPathRoute

class ScreenViewEffect(
    private val analytics: AnalyticsManager,
    private val screenState: MutableState<ProgramsPathUIState>,
    private val screenTracked: MutableState<Boolean>
) {
    suspend fun track() {
        if(screenState.value.course != null && !screenTracked.value) {
            val screen = ProgramPathRoute
            // Throws IllegalArgumentException if the route has no registered screen name.
            val screenName = requireNotNull(ScreenRouteRegistry2.screenNameByRoute[screen]) { "No analytic screen name found for $screen" }
            analytics.trackEvent(
                AnalyticsEvent(
                    category = "content",
                    name = "screen_view",
                    action = "view",
                    extraContext = mapOf("screen_name" to screenName),
                    params = mapOf("course_name" to (screenState.value.course?.name ?: ""))
                ),
                null
            )
            // Set only after trackEvent returns, so if sending throws, the flag stays false and a
            // later call tries again.
            screenTracked.value = true
        }

    }
}
