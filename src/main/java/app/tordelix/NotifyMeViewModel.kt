/*
 * Drives the notify-me screen: it loads the user's email and waiting-list choice when the screen
 * subscribes, applies text and toggle edits to the state, and on the idle input saves the choice
 * and signals the screen through a one-off event flow.
 */
package app.tordelix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.progress.TordeLixProgressRepository
import app.sessions.SessionsFeatureFlagsProvider
import app.ui.helpers.ComposeHelpers
import app.util.updateState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotifyMeViewModel(
    val userManager: AuthRepository,
    val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
    val tordeLixProgressRepository: TordeLixProgressRepository
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(NotifyMeScreenUIState())

    /**
     * WhileSubscribed(2) keeps the upstream alive 2 ms after the last subscriber leaves; a later
     * resubscription restarts it, so onStart runs submitEmail again.
     */
    val uiState: StateFlow<NotifyMeScreenUIState> =
        uiStateFlow.onStart { viewModelScope.launch { submitEmail() } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), NotifyMeScreenUIState())

    /**
     * Five extra buffer slots let emit return without waiting for slow collectors until five
     * events are queued.
     */
    private val events = MutableSharedFlow<ConsultantEvent>(extraBufferCapacity = 5)
    val eventsFlow = events

    fun handleInput(input: ComposeHelpers) {
        when (input) {
            is OnEmailChange -> uiStateFlow.updateState { copy(email = input.email) }
            is WaitingListToggle -> uiStateFlow.updateState { copy(isInWaitingList = input.isInWaitingList) }
            // Saves the toggle as read from the shared state, then emits the event only after the
            // save call returns.
            WaitingListIdle.INSTANCE -> viewModelScope.launch {
                tordeLixProgressRepository.updateWaitingList(uiState.value.isInWaitingList)
                events.emit(ConsultantEvent)
            }
        }
    }
}
