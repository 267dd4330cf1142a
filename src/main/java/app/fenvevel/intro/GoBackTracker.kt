/*
 * Handles a back click on the test description screen. It logs a go_back event carrying the loaded
 * test's name, or an empty name if no test is loaded, and only then calls onBack.
 */
package app.fenvevel.intro

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.analytics.ScreenRouteRegistry
import screens.Screen

class GoBackTracker(
    val analytics: AnalyticsManager,
    val onBack: () -> Unit,
    val testState: MutableState<FenveVelUiState>,
    val owner: FenveVelViewModel,
) {

    fun trackGoBack() {
        val fenveVel = testState.value.fenveVel
        val name = fenveVel?.name ?: ""
        val screen = Screen.TEST_DESCRIPTION
        // If this screen has no registered analytics name, the exception is thrown before any
        // event is sent, and onBack is never reached.
        val screenName = ScreenRouteRegistry.screenNames[screen]
            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
        analytics.trackEvent(
            AnalyticsEvent(
                "mental_tests",
                "go_back",
                "click",
                mapOf("test_name" to name),
                mapOf("screen_name" to screenName),
            ),
            null,
        )
        onBack.invoke()
    }
}
