/*
 * One choice a conversation action accepts: a label paired with a value.
 */
package app.assistant.model

data class ConversationActionInputOption(
    val label: String,
    val value: String
)
