/*
 * An offered conversation action with its type, status and input options.
 */
package app.assistant.model

data class ConversationAction(
    val id: Int,
    val type: ActionType,
    val inputOptions: List<ConversationActionInputOption>,
    val status: ActionStatus
)
