/*
 * Suspending action that sends one screen_view analytics event for the current test question, then
 * sets a flag so that later runs send nothing while the flag stays true.
 */
package app.fenvevel

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.model.serialization.FenveVelQuestion
import app.bririvel.TestScreen
import collections.IterableUtils
import collections.ListUtils
import collections.MapUtils

private class ScreenViewTracker(
    private val analytics: AnalyticsManager,
    private val dismissedState: MutableState<Boolean>,
    private val pageState: MutableState<FenveVelUiState>,
) : suspend () -> Unit {
    // Logs the screen view once a test is loaded, then marks it as logged.
    override suspend operator fun invoke() {
        // The flag works as a once-only guard. Nothing is tracked, and the flag stays false, while
        // no test is loaded.
        if (!dismissedState.value) {
            if (pageState.value.fenveVel != null) {
                val testName = pageState.value.fenveVel?.slug ?: ""
                // The reported number is one-based, so index 0 is sent as "1".
                val test = pageState.value.currentMentalQuestionIndex + 1
                val sections = pageState.value.fenveVel?.scoringSection
                var questionName: String
                if (sections == null) {
                    questionName = ""
                } else {
                    // Questions from all scoring sections are flattened in order, so the page
                    // index counts across sections. For example, sections of 3 and 2 questions put
                    // index 4 on the second section's last question.
                    val all = ArrayList<FenveVelQuestion>()
                    for (section in sections) IterableUtils.addAllTo(section.questions, all)
                    // An index beyond the flattened list gives null and a blank question name.
                    val page = ListUtils.getOrNull(pageState.value.currentMentalQuestionIndex, all) as FenveVelQuestion?
                    questionName = page?.slug ?: ""
                }
                val rt = TestScreen.QUESTION
                // A missing route mapping throws here, before the event is sent or the flag is
                // set.
                val screen = ScreenRouteRegistry2.routeLookup.value[rt] as String?
                if (screen == null) throw IllegalArgumentException("No analytic screen name found for $rt")
                val props = MapUtils.mapOf(
                    Pair("screen_name", screen),
                    Pair("question_number", test.toString()),
                    Pair("question", questionName),
                )
                val context = kotlin.collections.mapOf("test_name" to testName)
                analytics.trackEvent(AnalyticsEvent("mental_tests", "screen_view", "view", context, props), null)
                dismissedState.value = true
            }
        }
    }
}
