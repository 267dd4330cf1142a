package app.checkin

import app.assistant.model.AIChatMessage
import app.assistant.model.ActionStatus
import app.assistant.model.ActionType
import app.assistant.model.Breakdown
import app.assistant.model.BreakdownItem
import app.assistant.model.ChatRole
import app.assistant.model.ConversationAction
import app.assistant.model.ConversationActionInputOption
import app.assistant.model.Flaggable
import app.assistant.model.Text
import app.assistant.model.UnknownState
import app.content.Action
import app.content.AssistantConversationMessage
import app.content.Content
import app.graphql3.ConversationRole
import java.time.Instant

/**
 * A conversation message as the chat keeps it: its content blocks (text, breakdown, or unknown for a content
 * type the app does not know), its actions, and createdAt (a DateTime scalar) in epoch milliseconds. A whole
 * message (not a streamed chunk) is finished, so every block is ended.
 */
fun AssistantConversationMessage.toChatMessage(): AIChatMessage = AIChatMessage(
    id = id,
    content = content.map { it.toBlock() },
    actions = actions.map { it.toConversationAction() },
    createdAt = epochMillis(createdAt),
    role = role.toChatRole(),
    // The scope's server values all read as ReactionKind.UNKNOWN__, so no scope is known.
    scope = null,
    tmpId = tmpId,
)

fun ConversationRole.toChatRole(): ChatRole = if (this == ConversationRole.User) ChatRole.User else ChatRole.Assistant

fun epochMillis(value: Any): Long = when (value) {
    is Number -> value.toLong()
    else -> Instant.parse(value.toString()).toEpochMilli()
}

private fun Content.toBlock(): Flaggable =
    onConversationMessageTextContent?.let { Text(it.text, isEndOfBlock = true) }
        ?: onConversationMessageBreakdownContent?.let { breakdown ->
            Breakdown(breakdown.title, breakdown.items.map { BreakdownItem(it.label, it.value) }, isEndOfBlock = true)
        }
        ?: UnknownState.UNKNOWN

// The statuses and types map as executeAssistantConversationAction maps them.
private fun Action.toConversationAction() = ConversationAction(
    id = id,
    type = when (type) {
        app.graphql3.ActionType.QuizResultsBreakdownTellMore -> ActionType.QUIZ_RESULTS_BREAKDOWN_TELL_MORE
        app.graphql3.ActionType.QuizResultsBreakdownFeedback -> ActionType.QUIZ_RESULTS_BREAKDOWN_FEEDBACK
        else -> ActionType.UNKNOWN
    },
    inputOptions = inputOptions.map { ConversationActionInputOption(it.label, it.value) },
    status = when (status) {
        app.graphql3.ActionStatus.Pending -> ActionStatus.PENDING
        app.graphql3.ActionStatus.Processing -> ActionStatus.PROCESSING
        app.graphql3.ActionStatus.Completed -> ActionStatus.COMPLETED
        else -> ActionStatus.UNKNOWN
    },
)
