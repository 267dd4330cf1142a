/*
 * Serializable holder of one conversation id, which decoders may omit.
 */
package onboarding4

import kotlinx.serialization.Serializable

@Serializable
data class IntercomConversationArgs(
    val conversationId: String = "",
)
