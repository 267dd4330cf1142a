/*
 * Suspends while the articles repository fetches the likes count for key.
 */
package app.analytics.screen

internal suspend fun ArticleFeedbackViewModel.fetchItem(key: String) =
    (articlesRepository).fetchLikesCount(key)
