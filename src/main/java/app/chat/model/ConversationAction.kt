/*
 * Chat-side copy of a message action, built field by field from assistant API actions.
 */
package app.chat.model

import app.assistant.model.ActionStatus
import app.assistant.model.ActionType

data class ConversationAction(
    val id: Int,
    val type: ActionType,
    val status: ActionStatus,
    val inputOptions: List<Any>
)
