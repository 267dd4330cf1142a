/*
 * Suspends while the feedback repository loads the negative feedback options.
 */
package app.analytics.screen

internal suspend fun ArticleFeedbackViewModel.refresh() =
    (articleFeedbackRepository).getNegativeFeedbackOptions()
