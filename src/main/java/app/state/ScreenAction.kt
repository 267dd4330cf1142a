/*
 * Turns an integer code into one screen click and sends it to the view model's onAction. Code 0 is
 * back and 1 closes the error dialog. Code 2 logs a start-test analytics event and starts the
 * test. Any other code logs a discuss-results event with the selected result's scores and then
 * asks to discuss results. It reads both state and analytics from the shared ScreenContext, and in
 * both tracked cases the analytics event is sent before the action.
 */
package app.state

import analytics.model.AnalyticsEvent
import app.analytics3.ScreenRouteRegistry2
import app.bririvel.FenveVelResultsRoute

private class ScreenAction(
    private val screenContext: ScreenContext,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> screenContext.viewModel.onAction(OnBack)
            1 -> screenContext.viewModel.onAction(OnCloseErrorDialog)
            2 -> {
                // A slug that is not yet loaded is logged as an empty test name.
                val fenveVelSlug: String = screenContext.state.value.fenveVelSlug ?: ""
                screenContext.analytics.trackEvent(
                    event = AnalyticsEvent(
                        topic = "mental_tests",
                        action = "fenvevel_start",
                        category = "click",
                        data = mapOf("test_name" to fenveVelSlug),
                        metadata = mapOf(
                            "screen_name" to ScreenRouteRegistry2.getAnalyticScreenName(FenveVelResultsRoute)
                        )
                    ),
                    analyticsKey = null
                )
                screenContext.viewModel.onAction(OnStartCurrentTest)
            }

            else -> {
                // Falls back to the first result when nothing is selected or the selected id is
                // absent; with no results, scores end up empty.
                val selectedTestResultId = screenContext.state.value.selectedTestResultId
                val selectedResult = screenContext.state.value.testResults.find {
                    selectedTestResultId != null && it.id == selectedTestResultId
                }
                    ?: screenContext.state.value.testResults.firstOrNull() // if that one is not found, still default the first one

                // associate keeps the last score when two entries share a slug.
                val scores = selectedResult?.results?.associate { result ->
                    result.slug to result.score // Key-value pair
                } ?: emptyMap()

                val fenveVelSlug: String = screenContext.state.value.fenveVelSlug ?: ""
                // Scores are logged as one string; slugs a and b with scores 1 and 2 give {a: 1,
                // b: 2}.
                screenContext.analytics.trackEvent(
                    event = AnalyticsEvent(
                        topic = "mental_tests",
                        action = "discuss_results_with_ai",
                        category = "click",
                        data = mapOf("test_name" to fenveVelSlug),
                        metadata = mapOf(
                            "screen_name" to ScreenRouteRegistry2.getAnalyticScreenName(FenveVelResultsRoute),
                            "scores" to scores.entries.joinToString(prefix = "{", postfix = "}") { "${it.key}: ${it.value}" }
                        )
                    ),
                    analyticsKey = null
                )
                screenContext.viewModel.onAction(OnDiscussMyResults)
            }
        }
    }
}
