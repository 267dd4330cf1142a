package app.feedback

/**
 * The base of the feedback screen's inputs (ChooseTopicAndNavigate, OnFeedbackChanged, OnFeedbackFormSubmit,
 * OnSuccessNavigate, OnCloseErrorDialog), which FeedbackViewModel.onEvent takes. The shrunk build names it
 * com.google.common.util.concurrent.e_2, a class into which R8 also merged unrelated composables.
 */
abstract class FeedbackInput
