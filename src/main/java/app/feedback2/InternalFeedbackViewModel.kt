/*
 * Holds the internal feedback popup state and turns user inputs into new states. The flow starts
 * with no rating and fixed lists of six positive and six negative items. Each item pairs a string
 * resource title with a string identifier. handleInput picks an updater kind by input type and
 * hands it to updateState on that flow.
 */
package app.feedback2

import androidx.lifecycle.ViewModel
import app.ui4.UiUtils
import app.util.updateState
import com.telnerix.livenhabits.R
import kotlinx.coroutines.flow.MutableStateFlow

class InternalFeedbackViewModel: ViewModel() {
    val feedbackOptions: MutableStateFlow<FeedbackPopupUiState> = MutableStateFlow(value = FeedbackPopupUiState(
        rating = null,
        feedbackItemsPositive = listOf(
            FeedbackItem(title = R.string.internal_feedback_empowering, "empowering"),
            FeedbackItem(title = R.string.internal_feedback_easy_to_use, "easy_to_use"),
            FeedbackItem(title = R.string.internal_feedback_calming, "calming"),
            FeedbackItem(title = R.string.internal_feedback_supportive, "supportive"),
            FeedbackItem(title = R.string.internal_feedback_awesome, "awesome"),
            FeedbackItem(title = R.string.internal_feedback_relaxing, "relaxing"),
        ),
        feedbackItemsNegative = listOf(
            FeedbackItem(title = R.string.internal_feedback_general, "general"),
            FeedbackItem(title = R.string.internal_feedback_impractical, "impractical"),
            FeedbackItem(title = R.string.internal_feedback_confusing, "confusing"),
            FeedbackItem(title = R.string.internal_feedback_simple, "simple"),
            FeedbackItem(title = R.string.internal_feedback_limited, "limited"),
            FeedbackItem(title = R.string.internal_feedback_boring, "boring"),
        )
    ))
    /**
     * Refers to the same MutableStateFlow instance as feedbackOptions, not to a read-only copy.
     */
    val uiState = feedbackOptions

    fun handleInput(input: UiUtils) {
        // An input of any other UiUtils type matches neither branch, and no update is made.
        when (input) {
            is RatingChanged -> feedbackOptions.updateState(FeedbackUpdater(target=input, 0))
            is FeedbackItemChecked -> feedbackOptions.updateState(FeedbackUpdater(target=input, 1))
        }
    }
}
