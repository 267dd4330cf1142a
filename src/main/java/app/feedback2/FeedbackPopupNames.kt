package app.feedback2

/** The internal feedback popup's state under the name its view model gives it. */
typealias FeedbackPopupUiState = InternalFeedbackPopupUIState

/** A feedback option of the popup (a title and the slug sent for it), as the view model and FeedbackItemChecked name it. */
typealias FeedbackItem = ViewFeedbackItem
