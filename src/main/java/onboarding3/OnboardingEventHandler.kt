/*
 * Routes a single onboarding event, given at construction, to the host view model when invoked.
 * Navigation events move the host between screens, and answer events store results through the
 * host or in its answer map. Error dialog events push state updaters into the host's UI state
 * flow. Analytics events read the host's current screen for its code and a one-based screen
 * number, and send nothing when no screen is current.
 */
package onboarding3

import analytics.model.AnalyticsEvent
import app.assistance.booking.SwitchLambda
import app.util.updateFlow
import com.google.common.util.concurrent.c_2
import dichotomy.DichotomyBlockLambda

class OnboardingEventHandler(
    private val event: c_2,
    private val host: OnboardingViewModel,
) {

    suspend operator fun invoke() {
        when (event) {
            is NextScreen -> host.advanceScreen()
            is PreviousScreen -> goToPreviousScreen()
            is QuestionAnswered -> saveCurrentIntroductionAnswer(event)
            is CalculateQuestionAnswered -> analyticsEventHandler(event)
            is ContractAction -> contractActionEventsHandler(event)
            is BrainClicked -> updateBrainClicked()
            is OnErrorDialogShow -> host.uiState.updateFlow(SwitchLambda(event, 15))
            is OnErrorDialogClosed -> host.uiState.updateFlow(DichotomyBlockLambda(21))
            is SetGoalsQuizAnswer -> host.updateQuizSelection(event)
            is SetInputResult -> host.saveAnswer(event)
        }
    }

    // Shows the previous screen of the current section; on its first screen only the state is updated.
    private suspend fun goToPreviousScreen() {
        // Without loaded sections there is nothing to move back through, so the call does nothing.
        val onboardingModel = host.sections ?: return

        val currentSectionIndex = host.publicState.value.currentSectionIndex
        val currentSection = onboardingModel.sections[currentSectionIndex]

        // Find the index of the current screen within its section
        val currentScreenIndexInSection = currentSection.screens.indexOfFirst { it.id == host.currentScreen?.id }

        // indexOfFirst gives -1 when the current screen is null or not in this section, so the
        // previous index becomes -2 and the else branch runs; from screen 3 it is 2.
        val previousScreenIndex = currentScreenIndexInSection - 1
        // The index check alone already stops at the section's first screen, so moving back never
        // crosses into an earlier section.
        if (previousScreenIndex >= 0 && (currentSectionIndex != 0 || currentScreenIndexInSection != 0)) {
            val previousScreen = currentSection.screens[previousScreenIndex]
            // The screen's position within its section is passed along with it; stepping back from
            // screen 3 renders screen 2 with index 2.
            host.renderScreen(previousScreen, previousScreenIndex)
        } else {
            host.uiState.updateFlow(DichotomyBlockLambda(19))
        }
    }

    /**
     * Question number comes from UI state, screen number from the current screen's index plus one
     * (index 0 gives 1).
     */
    private fun analyticsEventHandler(event: CalculateQuestionAnswered) {
        host.currentScreen?.let {
            host.analyticsManager.trackQuestionAnswered(
                code = it.code,
                answer = event.question,
                userAnswers = event.answer,
                screenNumber = it.index + 1,
                questionNumber = host.uiState.value.questionNumber
            )
        }
    }

    private fun updateBrainClicked() {
        host.currentScreen?.let {
            val screenNumber = it.index + 1

            host.analyticsManager.sendEvent(
                AnalyticsEvent(
                    "selling_onboarding",
                    "brain_click",
                    "view",
                    extraParams = mapOf(
                        "screen_name" to it.code,
                        "screen_number" to screenNumber.toString(),
                    ),
                )
            )
        }
    }

    /**
     * Shares category, action and parameters with the brain click event; only the event name
     * differs, taken here from the contract event.
     */
    private fun contractActionEventsHandler(event: ContractAction) {
        host.currentScreen?.let {
            val screenNumber = it.index + 1

            host.analyticsManager.sendEvent(
                AnalyticsEvent(
                    "selling_onboarding",
                    event.eventName,
                    "view",
                    extraParams = mapOf(
                        "screen_name" to it.code,
                        "screen_number" to screenNumber.toString(),
                    ),
                )
            )
        }
    }

    /**
     * Answers are keyed by current screen id, so a repeat answer on the same screen replaces the
     * earlier one; with no current screen it is dropped.
     */
    private suspend fun saveCurrentIntroductionAnswer(event: QuestionAnswered) {
        val screen = host.currentScreen ?: return
        host.questionAnswers[screen.id] = event.answer
    }
}
