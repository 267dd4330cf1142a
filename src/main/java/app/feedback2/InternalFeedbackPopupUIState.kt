/*
 * Holds the feedback popup state; the defaults give a popup that is not loading, has no error, no
 * rating and no items.
 */
package app.feedback2

data class InternalFeedbackPopupUIState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val rating: Int? = null,
    val feedbackItemsPositive: List<ViewFeedbackItem> = emptyList(),
    val feedbackItemsNegative: List<ViewFeedbackItem> = emptyList(),
)
