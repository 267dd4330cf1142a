package app.graphql3

import com.apollographql.apollo3.api.Optional

/**
 * ConversationSummaryFeedbackInput: the reaction left on one conversation summary, with its tags and
 * comment (CompositeTypeAdapter.REACTION_INPUT writes the summary as "id" and always writes tags and text).
 */
data class ReactionInput(
    val conversationSummaryId: Int,
    val reaction: Reaction,
    val tags: Optional.Present<List<String>?>,
    val text: Optional.Present<String?>,
)
