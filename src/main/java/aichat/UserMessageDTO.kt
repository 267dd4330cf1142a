package aichat

import kotlinx.serialization.Serializable

/**
 * DTO сообщения пользователя
 */
@Serializable
data class UserMessageDTO(
    val text: String,
    val tmpId: String,
    val conversationId: Int
)
