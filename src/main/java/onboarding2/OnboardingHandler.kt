/*
 * Turns an Init action into onboarding screen state. process hands the action to prepare, which
 * fetches updated progress only when some point links to a quiz. It then fills each linked point's
 * title with the chosen answer and sets the screen name from a matching input result. The result
 * is pushed into the shared state flow as an OnboardingState. Any exception, including a failed
 * progress result, goes back through receiveAction as an OnError and leaves the state unchanged.
 */
package onboarding2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.component.ActionBase
import app.component.ExtendedInteractor
import app.flow.OnboardingReviewPopupController
import app.util.updateFlow
import onboarding.presentation.data.ViewQuizScreenData
import onboarding.presentation.data.ViewScreen
import onboardingstate.OnboardingState

internal class OnboardingHandler(
    private val onboardingProgressManager: OnboardingReviewPopupController
) : ExtendedInteractor<ActionBase, Any?> {

    suspend fun prepare(
        actionBase: Init,
        stateFlow: MutableStateFlow<*>,
        receiveAction: (Any?) -> Unit
    ) {
        try {
            with(actionBase.screenData) {
                val screenData =
                    if (this.points!!.any { it.connectedQuiz != null }) {
                        // getOrThrow rethrows a failed progress result so the catch below reports
                        // it.
                        val updatedProgress = onboardingProgressManager.checkAndUpdateProgress().getOrThrow()
                        val growthStoryResult =
                            updatedProgress.inputResults.find { it.screenUUID == connectedInputItemUUID }
                        val updatedPoints = this.points.map {
                            val connectedQuizUUID = it.connectedQuiz
                            if (connectedQuizUUID != null) {
                                val quizResult =
                                    updatedProgress.quizResults.find { it.screenUUID == connectedQuizUUID }
                                if (quizResult != null) {
                                    val allScreens = mutableListOf<ViewScreen>()
                                    // Screens from every section are flattened so the quiz screen
                                    // can be found by id whatever section holds it.
                                    actionBase.allSections.forEach { allScreens.addAll(it.screens) }
                                    val quizScreen = allScreens.find { it.id == quizResult.screenUUID }
                                    // A point whose quiz screen is missing stays unchanged
                                    if (quizScreen != null) {
                                        // Only the first selected answer id is matched; if the
                                        // screen is not a quiz screen or no answer matches, an
                                        // empty string is used.
                                        val selectedAnswerTitle =
                                            (quizScreen.screenData as? ViewQuizScreenData)
                                                ?.quizBlockData
                                                ?.answers
                                                ?.find { answer ->
                                                    answer.id == quizResult.selectedItemsUUIDs.firstOrNull()
                                                }
                                                ?.value ?: ""
                                        // The title is a format pattern, e.g. "Goal: %s" with the
                                        // answer "Strength" becomes "Goal: Strength".
                                        it.copy(
                                            title = it.title.format(selectedAnswerTitle),
                                            connectedQuiz = it.connectedQuiz
                                        )
                                    } else
                                        it
                                } else
                                    it
                            } else
                                it
                        }
                        // The name falls back to an empty string when no input result matches
                        // connectedInputItemUUID.
                        copy(
                            points = updatedPoints,
                            name = growthStoryResult?.value ?: ""
                        )
                    } else
                        this
                stateFlow.updateFlow {
                    OnboardingState(screenData)
                }
            }
        } catch (e: Exception) {
            receiveAction(OnError(e))
        }
    }

    override suspend fun processState(
        stateFlow: MutableStateFlow<Any?>,
        dataSource: (Any?) -> Unit,
        executionContext: CoroutineScope
    ) {
    }

    override suspend fun process(
        actionBase: ActionBase,
        stateFlow: MutableStateFlow<Any?>,
        receiveAction: (Any?) -> Unit,
        coroutineScope: CoroutineScope
    ) {
        // Only Init actions are expected; the cast runs before prepare's try block, so another
        // action type throws here rather than becoming OnError.
        prepare(actionBase as Init, stateFlow, receiveAction)
    }
}
