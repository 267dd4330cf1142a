/*
 * Fills the screen state: Intercom visibility and booking variant come from feature flags, then
 * the AI chat block comes from saved chat state and the active conversation. A failure in the chat
 * step becomes the screen error, and loading is cleared either way.
 */
package app.assistant

import androidx.lifecycle.viewModelScope
import app.chat.model.ChatMessage
import app.intercom.AssistanceType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun AssistanceViewModel.loadStateContinuation() {
    viewModelScope.launch {
        val entryPoint = intercomFeatureFlagsProvider.resolveEntryPoint()
        val intercomIsEnabled = entryPoint == AssistanceType.RoutineAndAssistance
                || entryPoint == AssistanceType.Assistance
        val aiChatIsEnabled = homeFeatureFlagsProvider.isAiChatEnabled()
        val sessionType = sessionsFeatureFlagsProvider.getBookingVariant()
        // Written before the chat lookups, so these fields stay set even if the try block fails.
        mutableUiState.update {
            it.copy(showIntercomBlock = intercomIsEnabled, tordeLixBookingVariant = sessionType)
        }

        try {
            // Загружаем состояние чата
            val aiChatState = aiChatStateRepository.loadAiChatState().getOrThrow()
            
            // Получаем последний диалог
            val conversation = assistantConversationRepository.getActiveConversation().getOrThrow()
            val lastMessage = conversation?.lastMessage?.let { msg ->
                ChatMessage.fromAssistantMessage(msg, null)
            }
            
            // Определяем, показывать ли кнопки
            val showChatButton = lastMessage != null || aiChatState.isChatWasStarted
            // The summaries button needs the chat button, and && skips the flag call otherwise;
            // for example, no last message and chat not started gives false.
            val showSummariesButton = showChatButton && aiChatFeatureFlagsProvider.isChatSummaryEnabled()
            
            mutableUiState.update {
                // The first field receives the button decision, not the raw started flag from the
                // repository.
                it.copy(aiChatState = AiChatState(showChatButton, lastMessage, showSummariesButton, aiChatIsEnabled))
            }
        } catch (throwable: Exception) {
            mutableUiState.update { it.copy(error = throwable) }
        } finally {
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }
}
