/*
 * When created, this view model marks the stored chat state as started with feedback shown, saves
 * it, and only then records a feedback-shown activity. The screen reads uiState, a read-only view
 * of the mutable flow.
 */
package app.aichat2

import aichat.AiChatStateRepository
import aichat.copy
import app.engagement.AIChatFeedbackShown
import app.engagement.UserActivityPopupManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AIChatViewModel(
    private val aiChatStateRepository: AiChatStateRepository,
    private val userActivityManager: UserActivityPopupManager
) :
    ViewModel() {

    private val _mutableUiState = MutableStateFlow(AIChatFeedbackUiState())
    val uiState: StateFlow<AIChatFeedbackUiState> = _mutableUiState

    init {
        viewModelScope.launch {
            // Any failure is caught and dropped. getOrThrow turns a failed load or save into an
            // exception, so tracking runs only after both succeed.
            runCatching {
                val state = aiChatStateRepository.loadAiChatState().getOrThrow().copy(
                    isChatWasStarted = true,
                    isFeedbackShowed = true
                )
                aiChatStateRepository.saveAiChatState(state).getOrThrow()
                userActivityManager.trackUserActivity(AIChatFeedbackShown)
            }
        }
    }

}
