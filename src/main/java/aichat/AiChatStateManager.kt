/*
 * Keeps an in-memory AIChatState flow in step with the repository, and writes change the flow only
 * after the repository save succeeds.
 */
package aichat

import aichat.model.AIChatState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class AiChatStateManager(
    val aiChatStateRepository: AiChatStateRepository
) {
    /**
     * Holds four false arguments until refreshState or saveState replaces it.
     */
    val state = MutableStateFlow(AIChatState(false, false, false, false))
    val stateFlow: MutableStateFlow<AIChatState> = state

    suspend fun fetchState(): AIChatState {
        return aiChatStateRepository.loadAiChatState().getOrThrow()
    }

    suspend fun refreshState(): AIChatState {
        val newState = fetchState()
        state.update { newState }
        return newState
    }

    suspend fun saveState(newState: AIChatState) {
        aiChatStateRepository.saveAiChatState(newState).getOrThrow()
        state.update { newState }
    }

    /**
     * Reloads the stored state instead of using the flow value, and any load or save failure ends
     * up in the returned Result.
     */
    suspend fun clearState(): Result<Unit> = runCatching {
        saveState(fetchState().copy(isBreakdownActionClicked = false))
    }

    suspend fun startState(): Result<Unit> = runCatching {
        saveState(fetchState().copy(isChatWasStarted = true))
    }
}
