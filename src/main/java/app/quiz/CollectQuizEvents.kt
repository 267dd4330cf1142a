/*
 * Runs the quiz view model's event stream through a handler that turns each event into navigation,
 * onboarding or resume callbacks.
 */
package app.quiz

internal class CollectQuizEvents(
    private val quizScreenViewModel: QuizViewModel,
    private val navigateToHome: () -> Unit,
    private val finishOnboarding: () -> Unit,
    private val showResumeSuggestion: () -> Unit
) {
    suspend operator fun invoke() {
        // Type 0 makes the handler read values as QuizEvent. DisplayText, ShowError and ShowToast
        // map in order to these three callbacks.
        quizScreenViewModel.eventsFlow.collect(
            QuizEventHandler(
                navigateToHome,
                finishOnboarding,
                showResumeSuggestion,
                0
            )
        )
    }
}
