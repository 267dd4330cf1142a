package onboarding.feedback

import kotlinx.coroutines.channels.Channel

/**
 * The onboarding feedback screen's handlers (NavHostBuilder's NavigatingContent 5 builds them): the stars go to
 * [feedbackViewModel] (RatingEventListener), Continue is sent on [events] for the screen to answer the popup with,
 * and the close button leaves without an answer.
 */
class ContinueScreenController(
    val feedbackViewModel: OnboardingFeedbackScreenViewModel,
    private val close: () -> Unit,
) {
    val events = Channel<FeedbackEvent>(Channel.UNLIMITED)

    fun onClose() = close()

    fun onContinue() {
        events.trySend(FeedbackEvent.CONTINUE)
    }
}
