/*
 * Keeps the schedule-session screen state in a state flow and applies UI events to it. The
 * schedule load starts through onStart of the exposed flow. The TordeLixContentAction event syncs
 * booking progress and then emits a completion event.
 */
package app.assistance.booking

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.progress.TordeLixProgressRepository
import app.sessions.SessionsFeatureFlagsProvider
import app.util.updateState
import app.util.LocalDataStore
import app.ui.UiEvent

import kotlin.NoWhenBranchMatchedException

class BookingSessionsViewModel(
    val savedStateHandle: SavedStateHandle,
    val localDataStorage: LocalDataStore,
    val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
    val tordeLixProgressRepository: TordeLixProgressRepository,
) : ViewModel() {

    val uiState = MutableStateFlow(ScheduleSessionScreenUIState())

    /**
     * With SharingStarted.Eagerly the upstream is collected as soon as the view model exists, so
     * onStart, and with it the schedule load, runs once at creation rather than once per
     * subscriber.
     */
    val stateFlow = uiState.onStart {
        viewModelScope.launch { LoadScheduleStateCoroutine(this@BookingSessionsViewModel)() }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ScheduleSessionScreenUIState(),
    )
    /**
     * It has no replay or buffer: emit waits for current collectors, and a value emitted while
     * none are collecting is dropped.
     */
    val mutableEvents = MutableSharedFlow<Any>()
    val eventsFlow = mutableEvents

    fun onEvent(input: UiEvent) {
        when (input) {
            is OnCalendarDaySelected -> {
                viewModelScope.launch { uiState.updateState { copy(selectedDay = input.date) } }
            }

            is OnTimeSlotSelected -> {
                // Only the tapped slot in the tapped part of the day stays selected.
                val updatedSlots = uiState.value.slots.mapValues { (slotOfDay, slots) ->
                    slots.map {
                        // Example: tapping 10:00 in the morning selects that slot and clears a
                        // 10:00 slot in the afternoon.
                        it.copy(
                            isSelected = slotOfDay == input.partOfDay && it.time == input.timeSlot
                        )
                    }
                }
                uiState.updateState { copy(slots = updatedSlots) }
            }
            TordeLixContentAction -> viewModelScope.launch { loadSessions() }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
