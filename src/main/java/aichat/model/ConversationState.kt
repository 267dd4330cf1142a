/*
 * Serializable state for one id, holding a string-to-string map of message states.
 */
package aichat.model

import kotlinx.serialization.Serializable
import util.MapUtils

/**
 * Because messagesState has a default, decoding input without that field yields the
 * MapUtils.emptyMap() value instead of failing.
 */
@Serializable
data class ConversationState(
    val id: String,
    val messagesState: Map<String, String> = MapUtils.emptyMap()
)
