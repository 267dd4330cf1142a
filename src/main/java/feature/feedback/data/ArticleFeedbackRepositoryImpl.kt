/*
 * Serves article feedback by forwarding fetch, request and submit calls to the remote API data
 * source and returning its Result unchanged, while negative feedback options come from a fixed
 * in-code list. No call here adds caching, retries or error mapping on top of the data source.
 */
package feature.feedback.data

import app.articles.ArticleFeedback
import app.articles.ArticleFeedbackReaction
import app.articles.ArticleFeedbackTag
import app.articles.ArticleFeedbackTagType

import com.telnerix.livenhabits.R

import domain.ArticleFeedbackRepository

import local.ArticleFeedbackTagLocalDataSource

import remote.ArticleFeedbackApiDataSource
import remote.fetchArticleFeedback
import remote.requestArticleFeedback
import remote.submitArticleFeedback

class ArticleFeedbackRepositoryImpl(
    private val apiArticleFeedbackDataSource: ArticleFeedbackApiDataSource,
    articleFeedbackTagLocalDataSource: ArticleFeedbackTagLocalDataSource
) : ArticleFeedbackRepository {

    override suspend fun fetchArticleFeedback(contentItemUuid: String): Result<ArticleFeedbackState> =
        apiArticleFeedbackDataSource.fetchArticleFeedback(contentItemUuid)

    /**
     * Always succeeds with the same three NEGATIVE tags, in the order unhelpful, unclear, other;
     * each tag string is paired with a string resource for its label.
     */
    override suspend fun getNegativeFeedbackOptions(): Result<List<ArticleFeedbackTag>> {
        return Result.success(
            listOf(
                ArticleFeedbackTag(
                    titleResId = R.string.ai_chat_unhelpful,
                    tag = "unhelpful",
                    type = ArticleFeedbackTagType.NEGATIVE
                ),
                ArticleFeedbackTag(
                    titleResId = R.string.feedback_dialog_unclear,
                    tag = "unclear",
                    type = ArticleFeedbackTagType.NEGATIVE
                ),
                ArticleFeedbackTag(
                    titleResId = R.string.ai_chat_other,
                    tag = "other",
                    type = ArticleFeedbackTagType.NEGATIVE
                )
            )
        )
    }

    override suspend fun requestArticleFeedback(contentItemUuid: String): Result<Unit> =
        apiArticleFeedbackDataSource.requestArticleFeedback(contentItemUuid)

    /**
     * Selected tags and comment may be null and are handed to the API as given, so what a null
     * means is decided there.
     */
    override suspend fun submitArticleFeedback(
        itemUuid: String,
        reaction: ArticleFeedbackReaction,
        selectedTags: ArrayList<String>?,
        comment: String?
    ): Result<ArticleFeedback> {
        return apiArticleFeedbackDataSource.submitArticleFeedback(itemUuid, reaction, selectedTags, comment)
    }

}
