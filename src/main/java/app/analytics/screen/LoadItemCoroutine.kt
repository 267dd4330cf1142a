/*
 * Suspends while the articles repository fetches the article for key.
 */
package app.analytics.screen

internal suspend fun ArticleFeedbackViewModel.loadItem(key: String) =
    (articlesRepository).fetchArticle(key)
