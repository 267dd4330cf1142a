/*
 * Wraps the article feedback operations of the GraphQL client: reading a user's feedback for an
 * article, leaving a reaction with optional extra fields and comment, and deleting that feedback.
 * Each method runs one operation and passes the response through mapModel to pick out the relevant
 * field.
 */
package app.content.remote

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.articles.ArticleFeedbackReaction
import app.graphql.GraphqlClient
import app.graphql2.DeleteUserArticleFeedbackMutation
import app.graphql2.LeaveUserArticleFeedbackMutation
import app.graphql2.UserArticleFeedbackQuery
import app.graphql3.LeaveArticleFeedbackInput
import app.graphql3.ReactionType
import app.util.mapModel

class ContentRemoteSource(private val apiManager: GraphqlClient) {

    /**
     * NetworkFirst asks the server before the cache, so the feedback read reflects the latest
     * server state when the network is reachable.
     */
    suspend fun fetchRemote(uuid: String): Any = apiManager
        .executeQuery(UserArticleFeedbackQuery(uuid), FetchPolicy.NetworkFirst)
        .mapModel { it.userArticleFeedback }

    suspend fun sendReaction(
        uuid: String,
        reaction: ArticleFeedbackReaction,
        additionalFields: ArrayList<String>?,
        comment: String?
    ): Any = apiManager
        .executeMutation(
            LeaveUserArticleFeedbackMutation(
                LeaveArticleFeedbackInput(
                    uuid,
                    when (reaction) {
                        ArticleFeedbackReaction.Like -> ReactionType.LIKE
                        ArticleFeedbackReaction.Dislike -> ReactionType.DISLIKE
                        ArticleFeedbackReaction.Unknown -> ReactionType.UNKNOWN__
                    },
                    if (additionalFields != null) Present(additionalFields) else Absent,
                    if (comment != null) Present(comment) else Absent
                )
            )
        )
        .mapModel { it.leaveUserArticleFeedback }

    /**
     * Despite its name, this runs the delete feedback mutation for the uuid and maps the result to
     * Unit.
     */
    suspend fun loadItem(uuid: String): Any = apiManager
        .executeMutation(DeleteUserArticleFeedbackMutation(uuid))
        .mapModel { Unit }
}
