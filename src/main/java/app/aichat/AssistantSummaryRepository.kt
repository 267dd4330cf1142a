/*
 * Fetches assistant conversation summaries and sends like or dislike feedback on one of them. Both
 * calls go through the GraphqlClient, and mapResult wraps each result with a fixed error message.
 */
package app.aichat

import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback
import aichat.model.AssistantFeedbackReaction
import app.graphql.GraphqlClient
import app.graphql2.AssistantConversationSummariesQuery
import app.graphql2.SendAssistantConversationSummaryFeedbackMutation
import app.graphql3.Reaction
import app.graphql3.ReactionInput
import app.util.mapResult
import com.apollographql.apollo3.api.Optional.Present

class AssistantSummaryRepository(private val apiManager: GraphqlClient) {

    suspend fun fetchConversationSummaries(): Result<List<AssistantConversationSummary>> {
        // NetworkOnly sends every call to the server rather than the cache, and each returned
        // summary is mapped with toAssistantConversationSummary.
        return apiManager.executeQuery(AssistantConversationSummariesQuery(), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
            .mapResult(
                transform = { data -> data.assistantConversationSummaries.map { it.toAssistantConversationSummary() } },
                errorMessage = "Failed to get assistant conversation summaries",
            )
    }

    /**
     * Only the summary's id is sent with the reaction, while tags and text are always wrapped as
     * Present. The payload is dropped, so a success carries only Unit.
     */
    suspend fun submitFeedback(summary: AssistantConversationSummary, feedback: AssistantFeedback): Result<Unit> {
        return apiManager.executeMutation(
            SendAssistantConversationSummaryFeedbackMutation(
                input = ReactionInput(
                    conversationSummaryId = summary.id,
                    reaction = when (feedback.reaction) {
                        // This when has no else, so a new reaction value must be mapped here
                        // before the code compiles.
                        AssistantFeedbackReaction.LIKE -> Reaction.LIKE
                        AssistantFeedbackReaction.DISLIKE -> Reaction.DISLIKE
                    },
                    tags = Present(feedback.tags),
                    text = Present(feedback.text),
                )
            )
        )
            .mapResult(
                transform = { },
                errorMessage = "failed to save assistant conversation summary feedback",
            )
    }
}
