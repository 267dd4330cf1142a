package aichat

import app.assistant.model.AssistantConversation

/**
 * The assistant conversations as the assistance tab reads them: the conversation the user is in now (the newest),
 * or success(null) when there is none yet.
 */
interface AssistantConversationRepository {
    suspend fun getActiveConversation(): Result<AssistantConversation?>
}
