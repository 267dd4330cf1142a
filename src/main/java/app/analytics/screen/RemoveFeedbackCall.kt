package app.analytics.screen

import feature.feedback.data.ArticleFeedbackRepositoryImpl

/**
 * RemoveFeedbackAction's call (SuggestionsCheckEffect): removes the user's feedback on the article
 * (DeleteUserArticleFeedback); true once it is removed.
 */
internal suspend fun ArticleFeedbackRepositoryImpl.fetchArticleFeedbackTags(articleUuid: String): Result<Boolean> =
    requestArticleFeedback(articleUuid).map { true }
