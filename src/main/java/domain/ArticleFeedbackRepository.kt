package domain

import app.articles.ArticleFeedback
import app.articles.ArticleFeedbackReaction
import app.articles.ArticleFeedbackTag
import feature.feedback.data.ArticleFeedbackState

/**
 * The user's feedback on an article (ArticleFeedbackRepositoryImpl implements it): what the user left, the tags a
 * dislike may carry, and leaving or removing feedback.
 */
interface ArticleFeedbackRepository {
    suspend fun fetchArticleFeedback(contentItemUuid: String): Result<ArticleFeedbackState>

    suspend fun getNegativeFeedbackOptions(): Result<List<ArticleFeedbackTag>>

    suspend fun requestArticleFeedback(contentItemUuid: String): Result<Unit>

    suspend fun submitArticleFeedback(
        itemUuid: String,
        reaction: ArticleFeedbackReaction,
        selectedTags: ArrayList<String>?,
        comment: String?
    ): Result<ArticleFeedback>
}
