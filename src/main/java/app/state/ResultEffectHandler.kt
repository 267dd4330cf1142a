/*
 * Maps one view model event to a screen callback. The exit event is first logged to analytics with
 * the test slug and the results route's screen name. The other three events just invoke the
 * matching callback with the event's data.
 */
package app.state

import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.bririvel.FenveVelResultsRoute
import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState

fun ResultEffectHandler(
    it: FenveVelEvent,
    tracker: AnalyticsManager,
    onExit: () -> Unit,
    onRetry: () -> Unit,
    onTestSelected: (String) -> Unit,
    onTestResultSelected: (Int?) -> Unit,
    uiState: MutableState<FenveVelResultScreenUIState>
) {
    when (it) {
        CourseStatus -> {
            val testName = uiState.value.fenveVelSlug.orEmpty()
            // A missing screen name for the results route throws here, so neither the analytics
            // event nor onExit happens.
            val screenName =
                ScreenRouteRegistry2.routeLookup.value[FenveVelResultsRoute.ROUTE]
                    ?: throw IllegalArgumentException("No analytic screen name found for ${FenveVelResultsRoute.ROUTE}")

            tracker.trackEvent(
                AnalyticsEvent(
                    "mental_tests",
                    "exit",
                    "click",
                    mapOf(
                        "test_name" to testName,
                    ),
                    mapOf(
                        "screen_name" to screenName
                    )
                ),
                null
            )

            // Exit runs only after the event has been tracked.
            onExit()
        }

        InputPagePrevious -> {
            onRetry()
        }

        is NavigateToOtherTestRequest -> {
            onTestSelected(it.fenveVelUuid)
        }

        is ArticleResult -> {
            onTestResultSelected(it.testResultId)
        }
    }
}
