package app.ui4

/**
 * The internal feedback popup's inputs (InternalFeedbackViewModel.handleInput): RatingChanged and FeedbackItemChecked
 * extend it.
 */
abstract class UiUtils
