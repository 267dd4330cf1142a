package app.content.remote

import G4.S_2
import G4.T_2
import M4.e_2
import app.articles.ArticleFeedbackReaction
import app.graphql.GraphqlClient
import app.graphql2.DeleteUserArticleFeedbackMutation
import app.graphql2.LeaveUserArticleFeedbackMutation
import app.graphql2.UserArticleFeedbackQuery
import app.graphql3.LeaveArticleFeedbackInput
import app.graphql3.ReactionType
import app.util.mapModel

/**
 * Each call goes straight to apiManager; no result is held here between calls.
 */
class ContentRemoteSource(private val apiManager: GraphqlClient) {

    /**
     * Always NetworkFirst, so the user's current feedback is fetched from the network before any
     * cached copy.
     */
    suspend fun fetchRemote(uuid: String): Any = apiManager
        .executeQuery(UserArticleFeedbackQuery(uuid), e_2.NetworkFirst)
        .mapModel { it.userContentFeedback }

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
                        // The when must cover every ArticleFeedbackReaction; Unknown is sent as
                        // UNKNOWN__.
                        ArticleFeedbackReaction.Unknown -> ReactionType.UNKNOWN__
                    },
                    if (additionalFields != null) T_2(additionalFields) else S_2,
                    if (comment != null) T_2(comment) else S_2
                )
            )
        )
        .mapModel { it.leaveContentFeedback }

    /**
     * Sends DeleteUserArticleFeedbackMutation for uuid; the mapped result is Unit.
     */
    suspend fun loadItem(uuid: String): Any = apiManager
        .executeMutation(DeleteUserArticleFeedbackMutation(uuid))
        .mapModel { Unit }
}
