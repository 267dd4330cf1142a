package app.graphql3

import com.apollographql.apollo3.api.Optional

/**
 * ConversationSummaryFeedbackInput: the reaction left on one conversation summary, with optional
 * tags and comment.
 */
data class ReactionInput(
    val conversationSummaryId: Int,
    val reaction: Reaction,
    val tags: Optional<List<String>?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent,
)
