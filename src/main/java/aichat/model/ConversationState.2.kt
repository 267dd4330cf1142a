/*
 * Serializable conversation with a per-message state map, empty by default.
 */
package aichat.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationState(
    val id: String,
    val messagesState: Map<String, MessageState> = mapOf(),
)
