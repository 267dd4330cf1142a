/*
 * Keeps the intro screen's UI state in a state flow and sends one-shot signals through a shared
 * flow of Event. It takes six injected repositories, managers and flag providers. loadAndEmit asks
 * the state manager for the start state and then signals listeners.
 */
package app.aichat2

import aichat.AiChatFeatureFlagsProvider
import aichat.AiChatHistoryManager
import aichat.AiChatStateManager
import aichat.AiChatStateRepository
import aichat.AssistantConversationRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import input.Input
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sessions.SessionsFeatureFlagsProvider

class AiChatViewModel(
    val aiChatStateRepository: AiChatStateRepository,
    val aiChatStateManager: AiChatStateManager,
    val assistantConversationRepository: AssistantConversationRepository,
    val aiChatHistoryManager: AiChatHistoryManager,
    val aiChatFeatureFlagsProvider: AiChatFeatureFlagsProvider,
    val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
) : ViewModel() {
    private val _state = MutableStateFlow(AIChatIntroScreenUIState())
    val state = _state

    /**
     * There is no replay and no extra buffer, so emit suspends until every current subscriber has
     * received the event, and an event emitted with no subscriber is dropped.
     */
    private val _events = MutableSharedFlow<Event>()
    val events = _events

    // The event is emitted whether or not the start state could be loaded.
    private suspend fun loadAndEmit() {
        try {
            // The loaded value is discarded. getOrThrow rethrows a failed Result, so the failure
            // reaches the caller after the finally block has emitted.
            aiChatStateManager.startState().getOrThrow()
        } finally {
            _events.emit(Event)
        }
    }

    init {
        viewModelScope.launch {
        }

        viewModelScope.launch {

        }
    }

    fun onInput(input: Input) {
        viewModelScope.launch {
        }
    }
}
