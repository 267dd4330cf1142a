package app.aichat

import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback
import aichat.model.AssistantFeedbackReaction
import app.graphql3.Reaction
import java.time.Instant

/**
 * The summary as the app keeps it. Dates (DateTime scalars, ISO-8601 strings) become epoch
 * milliseconds; feedback with a reaction the app does not know is left out.
 */
fun app.graphql2.AssistantConversationSummary.toAssistantConversationSummary(): AssistantConversationSummary {
    val summary = assistantConversationSummaryFragment
    return AssistantConversationSummary(
        id = summary.id,
        title = summary.title,
        tags = summary.tags,
        createdAt = epochMillis(summary.createdAt),
        updatedAt = epochMillis(summary.updatedAt),
        feedback = summary.feedback?.let { feedback ->
            when (feedback.reaction) {
                Reaction.LIKE -> AssistantFeedbackReaction.LIKE
                Reaction.DISLIKE -> AssistantFeedbackReaction.DISLIKE
                Reaction.UNKNOWN__ -> null
            }?.let { AssistantFeedback(reaction = it, tags = feedback.tags, text = feedback.text) }
        },
        conversationId = summary.conversationId,
        contentText = summary.contentText,
    )
}

private fun epochMillis(value: Any): Long = when (value) {
    is Number -> value.toLong()
    else -> Instant.parse(value.toString()).toEpochMilli()
}
