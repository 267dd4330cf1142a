package com.google.common.util.concurrent

/**
 * The app's own base of the feedback screen's inputs that R8 moved into this package (written from its callers, which
 * extend it: ChooseTopicAndNavigate, OnFeedbackChanged, OnFeedbackFormSubmit, OnSuccessNavigate, OnCloseErrorDialog;
 * FeedbackViewModel.onEvent takes it). Not Guava code.
 */
abstract class e_2
