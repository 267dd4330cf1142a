package aichat

import aichat.model.AIChatToneState
import aichat.model.ToneOption
import aichat.model2.ViewToneOption

/**
 * The assistant's tone of voice: the tones a user can choose from and the one chosen (ToneStateRepositoryImpl).
 * ToneViewModel reads and saves it; AiChatToneChecker sends a user who has chosen none to the tone screen first.
 */
interface ToneStateRepository {
    /** The chosen tone (an empty selectedToneId when none is chosen yet). */
    suspend fun getToneState(): Result<AIChatToneState>

    suspend fun getToneOptions(): Result<List<ToneOption>>

    suspend fun saveToneState(toneState: AIChatToneState): Result<Unit>

    /** The tone options as the tone screen shows them, in the repository's order. */
    suspend fun getApiToneOptions(): Result<List<ViewToneOption>> = getToneOptions().map { options ->
        options.map { ViewToneOption(it.uuid, it.icon, it.title, it.hintDescription, it.slug) }
    }
}
