/*
 * Suspends while the feedback repository fetches the article feedback for key.
 */
package app.analytics.screen

internal suspend fun ArticleFeedbackViewModel.deleteItem(key: String) =
    (articleFeedbackRepository).fetchArticleFeedback(key)
