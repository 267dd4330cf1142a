/*
 * Owns the assistance screen state and one-shot navigation events. State lives in mutableUiState,
 * which the loadStateContinuation and navigationEffect extensions in this package update or emit
 * through. uiState and events expose it read-only. User input arrives through handleInput, which
 * clears the error, opens Intercom, or starts the next-screen lookup.
 */
package app.assistant

import aichat.AiChatFeatureFlagsProvider
import aichat.AiChatStateRepository
import aichat.AssistantConversationRepository
import app.analytics.AnalyticsTracker
import app.chat.HomeFeatureFlagsProvider
import app.intercom.IntercomFeatureFlagsProvider
import app.sessions.SessionsFeatureFlagsProvider
import app.progress.TordeLixProgressRepository
import app.ui4.ComposeHelpers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AssistanceViewModel(
    internal val intercomFeatureFlagsProvider: IntercomFeatureFlagsProvider,
    internal val aiChatStateRepository: AiChatStateRepository,
    internal val assistantConversationRepository: AssistantConversationRepository,
    private val intercomManager: AnalyticsTracker,
    internal val aiChatFeatureFlagsProvider: AiChatFeatureFlagsProvider,
    internal val homeFeatureFlagsProvider: HomeFeatureFlagsProvider,
    internal val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
    internal val tordeLixProgressRepository: TordeLixProgressRepository
) : ViewModel() {

    /**
     * Internal so the package's extension functions can write to it; the UI reads uiState instead.
     */
    internal val mutableUiState = MutableStateFlow(AssistanceScreenUiState())

    // Loading starts once the state is first collected
    val uiState: StateFlow<AssistanceScreenUiState> = mutableUiState
        .onStart { loadStateContinuation() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AssistanceScreenUiState()
        )

    /**
     * With no collector, emitted events are dropped; with a slow collector, up to five wait before
     * emit suspends.
     */
    internal val eventChannel = MutableSharedFlow<NavigateTo>(extraBufferCapacity = 5)
    val events: SharedFlow<NavigateTo> = eventChannel

    fun handleInput(input: ComposeHelpers) {
        when (input) {
            is DismissError -> mutableUiState.update { it.copy(error = null) }
            is OpenTordeLix -> {
                // Launched because navigationEffect suspends on the repository call and on emit;
                // it runs in the ViewModel scope.
                viewModelScope.launch { navigationEffect() }
            }
            is OpenIntercom -> intercomManager.showMessenger()
        }
    }
}
