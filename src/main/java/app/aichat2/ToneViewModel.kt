/*
 * Drives the tone selection screen. On creation it reads the saved tone id and fetches the
 * available tone options, marking the saved tone as current. onEvent handles three ActionButton
 * cases: clearing the error, choosing a tone in memory only, and saving. Saving persists the
 * chosen tone, flags the chat state as tone-changed and emits ClearSelectionEvent, and any failure
 * there is put into the state's error.
 */
package app.aichat2

import aichat.AiChatStateRepository
import aichat.ToneStateRepository
import aichat.copy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui4.ActionButton
import aichat.model.AIChatToneState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ToneViewModel (
    private val toneRepository: ToneStateRepository,
    private val aiChatStateRepository: AiChatStateRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(value = AIChatToneUIState())
    val state = _state

    /**
     * With an extra buffer of 5, emit returns without suspending while slow subscribers lag by up
     * to five events. Events emitted with no subscriber are dropped.
     */
    private val _events = MutableSharedFlow<ClearSelectionEvent>(extraBufferCapacity = 5)
    val events = _events

    init {
        viewModelScope.launch {
            // Options are fetched once the tone state is read (an empty id while none is saved); a
            // failed read keeps the state's defaults, and a failed fetch is ignored.
            toneRepository.getToneState().getOrNull()?.selectedToneId?.let { toneId ->
                toneRepository
                    .getApiToneOptions()
                    .onSuccess { aiToneOptions ->
                        val currentSelectedTone = aiToneOptions.find { it.uuid == toneId }
                        // find gives null when the saved id matches no option. In that case tone
                        // becomes null while the options list is still filled.
                        _state.update {
                            it.copy(tone = currentSelectedTone, toneOptions = aiToneOptions)
                        }
                    }
            }
        }
    }

    fun onEvent(input: ActionButton) {
        // Inputs of any other ActionButton type fall through and change nothing.
        when (input) {
            is UserTodoFragment -> {
                _state.update { it.copy(error = null) }
            }
            is SelectToneItem -> {
                _state.update { it.copy(tone = input.selectedTone) }
            }
            is SettingsState -> {
                viewModelScope.launch(context = Dispatchers.IO) {
                    runCatching {
                        // With no tone chosen, nothing is saved for the tone, but the chat state
                        // is still flagged and the event still emitted.
                        _state.value.tone?.let { tone ->
                            toneRepository.saveToneState(
                                toneState = AIChatToneState(
                                    selectedToneId = tone.uuid
                                )
                            )
                        }
                        // A failed load jumps to onFailure, so the chat state is not saved and no
                        // event is sent. The tone save just before it may already have happened.
                        val state = aiChatStateRepository.loadAiChatState().getOrThrow()
                        aiChatStateRepository.saveAiChatState(
                            state = state.copy(isChatToneChanged = true)
                        )
                        // Listeners are told only after both saves have finished without throwing.
                        _events.emit(ClearSelectionEvent)
                    }
                        .onFailure { throwable ->
                            _state.value = _state.value.copy(error = throwable)
                        }
                }
            }
        }
    }
}
