package remote

import app.articles.ArticleFeedback
import app.articles.ArticleFeedbackReaction
import app.articles.ArticleFeedbackTag
import app.content.UserArticleFeedbackFragment
import app.content.remote.ContentRemoteSource
import app.graphql2.LeaveUserArticleFeedback
import app.graphql2.UserArticleFeedback
import app.graphql3.ReactionType

/**
 * The article feedback API as ArticleFeedbackRepositoryImpl names it: ContentRemoteSource, whose calls
 * (UserArticleFeedback, LeaveUserArticleFeedback, DeleteUserArticleFeedback) answer a Result of the operation's data.
 */
typealias ArticleFeedbackApiDataSource = ContentRemoteSource

/** The user's feedback on the article (UserArticleFeedback), null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun ContentRemoteSource.fetchArticleFeedback(uuid: String): Result<ArticleFeedback?> =
    (fetchRemote(uuid) as Result<UserArticleFeedback?>).map { it?.userArticleFeedbackFragment?.toArticleFeedback() }

/** Removes the user's feedback on the article (DeleteUserArticleFeedback). */
@Suppress("UNCHECKED_CAST")
suspend fun ContentRemoteSource.requestArticleFeedback(uuid: String): Result<Unit> = loadItem(uuid) as Result<Unit>

/** Leaves a reaction with its tags and comment, if any (LeaveUserArticleFeedback); answers the feedback as saved. */
@Suppress("UNCHECKED_CAST")
suspend fun ContentRemoteSource.submitArticleFeedback(
    uuid: String,
    reaction: ArticleFeedbackReaction,
    tags: ArrayList<String>?,
    comment: String?
): Result<ArticleFeedback> = (sendReaction(uuid, reaction, tags, comment) as Result<LeaveUserArticleFeedback>)
    .map { it.userArticleFeedbackFragment.toArticleFeedback() }

/** The backend keeps a tag by its slug only; its title is the app's (the repository's options). */
private fun UserArticleFeedbackFragment.toArticleFeedback() = ArticleFeedback(
    id = id,
    articleUuid = articleUuid.toString(),
    reaction = when (reaction) {
        ReactionType.LIKE -> ArticleFeedbackReaction.Like
        ReactionType.DISLIKE -> ArticleFeedbackReaction.Dislike
        else -> ArticleFeedbackReaction.Unknown
    },
    tags = tags.mapTo(ArrayList()) { ArticleFeedbackTag(titleResId = 0, tag = it) },
    text = text,
)
