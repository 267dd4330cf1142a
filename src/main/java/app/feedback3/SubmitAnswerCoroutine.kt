/*
 * Acts on a popup answer inside a coroutine. ApiResponse logs a "yes" click and then asks the view
 * model to send the answer to the server. ApiManager clears the error, and any other answer
 * throws.
 */
package app.feedback3

import analytics.model.AnalyticsEvent
import app.ui.common.DichotomyAnswer
import kotlin.NoWhenBranchMatchedException

@Suppress("CyclomaticComplexMethod")
internal suspend fun submitAnswer(answer: DichotomyAnswer, viewModel: TrustPilotReviewViewModel) {
    when (answer) {
        ApiResponse -> {
            viewModel.analyticsTracker.track(
                AnalyticsEvent(
                    "general",
                    "popup_answer",
                    "click",
                    properties = mapOf("popup_name" to "FeedbackPopup", "value" to "yes"),
                ),
                null,
            )
            // Sending runs only after the analytics event has been tracked.
            viewModel.sendAnswerToServer()
        }

        // Clears the error shown on the screen.
        ApiManager -> {
            val state = viewModel.uiState
            // copy keeps every other field of the current state, so loading flag, link and source
            // are unchanged.
            state.emit(state.value.copy(error = null))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
