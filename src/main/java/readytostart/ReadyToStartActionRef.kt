/*
 * Turns an (instance, id) pair into a no-argument callback that picks its action by id when it is
 * invoked. The instance is cast at call time to the type that the id expects: ReadyToStartActions
 * for 0 to 6, AnimatedScreenActions for 7 and StreakCommitmentHandler for the rest. A mismatched
 * pair therefore throws ClassCastException only when it is invoked, not when it is built.
 */
package readytostart

import animatedscreen.AnimatedScreenActions
import animatedscreen.AnimationFinished
import streak2.StreakCommitmentHandler
import streak2.UiAction

private class ReadyToStartActionRef(val instance: Any, val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> (instance as ReadyToStartActions).onClickDiveIn()
            1 -> (instance as ReadyToStartActions).onSkipIntro()
            2 -> (instance as ReadyToStartActions).viewModel.handleInput(ReadyToStartInputs.OnDiveIn)
            3 -> (instance as ReadyToStartActions).onClickDiveIn()
            4 -> (instance as ReadyToStartActions).viewModel.handleInput(ReadyToStartInputs.OnSkipToLessonCanceled)
            // This logs a tutorial-lesson dive-in with the current funnel slug, which may be null,
            // and then calls onDiveIn. Ids 0 and 3 log a different event through onClickDiveIn.
            5 -> {
                val instance = (instance as ReadyToStartActions)
                val courseId = instance.uiState.value.funnelCourseSlug
                instance.analyticsManager.trackUserDivedInTutorialLessonScreen(
                    screen = "ReadyToStartScreen",
                    courseId = courseId
                )
                instance.onDiveIn()
            }
            6 -> {
                val instance = (instance as ReadyToStartActions)
                val courseId = instance.uiState.value.funnelCourseSlug
                instance.analyticsManager.trackUserSkippedTutorialLessonScreen(
                    screen = "ReadyToStartScreen",
                    courseId = courseId
                )
                instance.onSkipLesson()
            }
            7 -> (instance as AnimatedScreenActions).viewModel.onInput(AnimationFinished)
            // Ids 8 through 11 all do the same thing.
            8 -> (instance as StreakCommitmentHandler).onContinue()
            9 -> (instance as StreakCommitmentHandler).onContinue()
            10 -> (instance as StreakCommitmentHandler).onContinue()
            11 -> (instance as StreakCommitmentHandler).onContinue()
            // This tracks the commit click under the screen name of the current streak screen type
            // before it emits CreateOnboardingJourney.
            12 -> {
                val instance = (instance as StreakCommitmentHandler)
                val screenName = instance.currentState.value.streakScreenType.screenName
                instance.analyticsHandler.trackCommitToStreakClick(screenName)
                instance.actionsEmitter.emitAction(UiAction.CreateOnboardingJourney)
            }
            else -> {
                val instance = (instance as StreakCommitmentHandler)
                instance.actionsEmitter.emitAction(UiAction.NavigateToMoodDetection)
            }
        }
    }
}
