/*
 * Turns a feedback popup button press into its outcome, choosing the path by a fixed bucket
 * number. Bucket 0 hands ApiResponse to submitAnswer, which logs a "yes" answer and sends it to
 * the server. Every other bucket logs a "no" answer and closes the popup locally.
 */
package app.feedback3

import analytics.model.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics3.AnalyticsTracker
import app.migration.PopupQueue
import app.popup.FeedbackPopupActions
import kotlinx.coroutines.launch

class ReviewPopupActionLambda(
    private val outer: FeedbackPopupActions,
    private val bucket: Int,
) : () -> Unit {
    override fun invoke() {
        // For example, bucket 0 runs the submit path, while 1 or -3 both fall to the dismissal
        // branch.
        when (bucket) {
            0 -> {
                val viewModel = outer.viewModel as TrustPilotReviewViewModel
                // submitAnswer is a suspend function, so it runs in the view model's scope, which
                // is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { submitAnswer(ApiResponse, viewModel) }
            }
            else -> {
                (outer.analyticsTracker as AnalyticsTracker).track(
                    AnalyticsEvent(
                        "general",
                        "popup_answer",
                        "click",
                        properties = mapOf("popup_name" to "FeedbackPopup", "value" to "no"),
                    ),
                    null,
                )
                (outer.popupQueue as PopupQueue).dismiss()
                (outer.navController as NavController).popBackStack()
            }
        }
    }
}
