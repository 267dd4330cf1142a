/*
 * Serializable map from string keys to ConversationState values; when the field is absent from the
 * input, it decodes as an empty map.
 */
package aichat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.aichat.domain.model.AIChatConversationsState")
internal data class AIChatConversationsState(
    val conversationsState: Map<String, ConversationState> = emptyMap()
) {
    companion object
}
