/*
 * Click callback whose kind picks the action. Kind 0 and every kind other than 1 or 2 run the same
 * steps: they pass the test slug, one-based question number and question slug to c_2.d0, then call
 * the host's onComplete. Kind 1 sends CompleteUserTodoV2 to the view model. Kind 2 logs a
 * popup_view event for the refresh popup.
 */
package app.fenvevel

import app.model.serialization.FenveVelQuestion
import analytics.model.AnalyticsEvent
import collections.IterableUtils
import collections.ListUtils

private class TestActionCallback(private val host: AnswerClickHandler, private val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val uiState = host.uiState
                // With no test loaded, the slug and question name fall back to blank, while the
                // number is still index + 1.
                val testName = uiState.value.fenveVel?.slug ?: ""
                val test = uiState.value.currentMentalQuestionIndex + 1
                val sections = uiState.value.fenveVel?.scoringSection
                var questionName = ""
                if (sections != null) {
                    val all = ArrayList<FenveVelQuestion>()
                    // Questions are flattened across scoring sections, so the current index
                    // addresses the whole test and not a single section.
                    for (section in sections) IterableUtils.addAllTo(section.questions, all)
                    // An out-of-range index gives null, which leaves the question name blank.
                    val page = ListUtils.getOrNull(uiState.value.currentMentalQuestionIndex, all) as FenveVelQuestion?
                    questionName = page?.slug ?: ""
                }
                com.google.common.util.concurrent.c_2.d0(host.analytics, testName, test, questionName)
                host.onComplete()
            }
            1 -> host.viewModel.handleInput(CompleteUserTodoV2)
            2 -> {
                val testName = host.uiState.value.fenveVel?.slug ?: ""
                // Only the test slug is sent as context, and the popup name is fixed.
                host.analytics.trackEvent(AnalyticsEvent("mental_tests", "popup_view", "view", kotlin.collections.mapOf("test_name" to testName), kotlin.collections.mapOf("popup_name" to "RefreshTestPopup")), null)
            }
            else -> {
                val uiState = host.uiState
                val testName = uiState.value.fenveVel?.slug ?: ""
                val test = uiState.value.currentMentalQuestionIndex + 1
                val sections = uiState.value.fenveVel?.scoringSection
                var questionName = ""
                if (sections != null) {
                    val all = ArrayList<FenveVelQuestion>()
                    for (section in sections) IterableUtils.addAllTo(section.questions, all)
                    val page = ListUtils.getOrNull(uiState.value.currentMentalQuestionIndex, all) as FenveVelQuestion?
                    questionName = page?.slug ?: ""
                }
                com.google.common.util.concurrent.c_2.d0(host.analytics, testName, test, questionName)
                host.onComplete()
            }
        }
    }
}
