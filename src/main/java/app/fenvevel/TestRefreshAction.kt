/*
 * Click callback for the refresh flow, whose kind picks one of three steps that share a guard
 * flag. Kind 0 records a yes answer through c_2.e0, sends CourseV2 to the view model and clears
 * the flag. Kind 1 records a no answer and clears the flag. Any other kind logs a
 * test_refresh_clicked event and sets the flag, so repeat clicks are ignored until kind 0 or 1
 * clears it.
 */
package app.fenvevel

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics3.ScreenRouteRegistry2
import app.answers.NoOption
import app.answers.YesOption
import app.model.serialization.FenveVelQuestion
import app.bririvel.TestScreen
import collections.IterableUtils
import collections.ListUtils
import collections.MapUtils

private class TestRefreshAction(
    private val host: AnswerClickHandler,
    private val dismissedState: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val slug = host.uiState.value.fenveVel?.slug ?: ""
                val analytics = host.analytics
                com.google.common.util.concurrent.c_2.e0(analytics, slug, YesOption.YES)
                host.viewModel.handleInput(CourseV2)
                // Clearing the flag lets the next refresh click be tracked again.
                dismissedState.value = false
            }
            1 -> {
                val slug = host.uiState.value.fenveVel?.slug ?: ""
                val analytics = host.analytics
                com.google.common.util.concurrent.c_2.e0(analytics, slug, NoOption.NO)
                dismissedState.value = false
            }
            else -> {
                // A click while the flag is true sends nothing.
                if (!dismissedState.value) {
                    val uiState = host.uiState
                    val testName = uiState.value.fenveVel?.slug ?: ""
                    val test = uiState.value.currentMentalQuestionIndex + 1
                    val sections = uiState.value.fenveVel?.scoringSection
                    var questionName: String
                    if (sections == null) {
                        questionName = ""
                    } else {
                        // Sections are flattened so the index runs across all of them. For
                        // example, with sections of 4 and 3 questions, index 5 is the second
                        // question of the second section.
                        val all = ArrayList<FenveVelQuestion>()
                        for (section in sections) IterableUtils.addAllTo(section.questions, all)
                        val page = ListUtils.getOrNull(uiState.value.currentMentalQuestionIndex, all) as FenveVelQuestion?
                        questionName = page?.slug ?: ""
                    }
                    val analytics = host.analytics
                    val rt = TestScreen.QUESTION
                    // An unmapped route throws before the event is sent or the flag is set, so the
                    // next click tries again.
                    val screen = ScreenRouteRegistry2.routeLookup.value[rt] as String?
                    if (screen == null) throw IllegalArgumentException("No analytic screen name found for ${rt}")
                    val props = MapUtils.mapOf(
                        Pair("screen_name", screen),
                        Pair("question_number", test.toString()),
                        Pair("question", questionName),
                    )
                    val context = kotlin.collections.mapOf("test_name" to testName)
                    analytics.trackEvent(AnalyticsEvent("mental_tests", "test_refresh_clicked", "click", context, props), null)
                    dismissedState.value = true
                }
            }
        }
    }
}
