/*
 * A suspend block, run with a CoroutineScope, that logs one screen_view event for the test
 * description screen. The shared hasTracked state keeps it from logging again when the block runs
 * more than once. It is also read by whoever holds the same MutableState.
 */
package app.fenvevel.intro

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.analytics.ScreenRouteRegistry
import kotlinx.coroutines.CoroutineScope
import screens.Screen

class ScreenViewTracker(
    val analytics: AnalyticsManager,
    val hasTracked: MutableState<Boolean>,
    val testState: MutableState<FenveVelUiState>,
) : suspend (CoroutineScope) -> Unit {

    // Sends the screen view once, as soon as the test is loaded.
    override suspend fun invoke(scope: CoroutineScope) {
        if (!hasTracked.value) {
            // While no test is loaded, nothing is sent and the flag stays false, so a later run of
            // this block can still send the event.
            if (testState.value.fenveVel != null) {
                val name = testState.value.fenveVel?.name ?: ""
                val screen = Screen.TEST_DESCRIPTION
                val screenName = ScreenRouteRegistry.screenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                analytics.trackEvent(
                    AnalyticsEvent(
                        "mental_tests",
                        "screen_view",
                        "view",
                        mapOf("test_name" to name),
                        mapOf("screen_name" to screenName),
                    ),
                    null,
                )
                // The flag is set only after trackEvent returns. If the screen-name lookup throws,
                // the flag stays false and the next run tries again.
                hasTracked.value = true
            }
        }
    }
}
