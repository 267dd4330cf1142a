/*
 * View model for the to-do start screen. It exposes UI state as a StateFlow bound to
 * viewModelScope and one-off screen events as a shared flow. It takes a saved-state reader, a
 * local data holder and a progress observer.
 */
package app.todo2

import Hj.F0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.engagement.ProgressObserver
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class ToDoStartViewModel(
    private val navigationParamsProvider: SavedStateReader,
    private val navigationStorage: LocalDataHolder,
    private val userStreakManager: ProgressObserver
) : ViewModel() {

    private val stateFlow = MutableStateFlow(ToDoScreenUIState())
    val uiState: StateFlow<ToDoScreenUIState> =
        stateFlow.onStart {
        }.stateIn(viewModelScope, F0_2.b, ToDoScreenUIState())


    /**
     * An extra buffer of 5 lets up to five events be emitted without waiting for slow collectors.
     */
    private val eventFlow = MutableSharedFlow<ToDoScreenEvent>(extraBufferCapacity = 5)
    val sharedEvents = eventFlow


}
