/*
 * Sends one screen-view analytics event, the first time it is invoked after the screen state has a
 * test slug. The shared MutableState flag records that the event went out, so later calls send
 * nothing. Calls made before the slug arrives do nothing and leave the flag false.
 */
package app.state

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.bririvel.FenveVelResultsRoute

private class TrackScreenViewOnce(
    private val analytics: AnalyticsManager,
    private val trackedFlag: MutableState<Boolean>,
    private val uiStateFlow: State<FenveVelResultScreenUiState>
) {
    operator fun invoke() {
        if (!trackedFlag.value && uiStateFlow.value.fenveVelSlug != null) {
            val fenveVelSlug: String = uiStateFlow.value.fenveVelSlug ?: ""
            analytics.trackEvent(
                event = AnalyticsEvent(
                    topic = "mental_tests",
                    action = "screen_view",
                    category = "view",
                    data = mapOf("test_name" to fenveVelSlug),
                    metadata = mapOf(
                        "screen_name" to ScreenRouteRegistry2.getAnalyticScreenName(FenveVelResultsRoute)
                    )
                ),
                analyticsKey = null
            )
            // Set only after trackEvent returns, so if it throws, the flag stays false and the
            // next call tries again.
            trackedFlag.value = true
        }
    }
}
