package aichat

import aichat.model.AIChatState

/**
 * Where the AI chat's flags (chat started, feedback shown, breakdown action clicked, tone changed) are kept.
 */
interface AiChatStateRepository {
    suspend fun loadAiChatState(): Result<AIChatState>

    suspend fun saveAiChatState(state: AIChatState): Result<Unit>
}
