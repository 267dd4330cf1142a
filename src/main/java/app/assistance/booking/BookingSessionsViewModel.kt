package app.assistance.booking

import Hj.C0
import Hj.F0_2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.assistance.domain.TordeLixProgressRepository
import app.assistance.domain.SessionsFeatureFlagsProvider
import app.util.AppUtilsKt
import app.util.LocalDataStore
import app.ui.UiEvent

import kotlin.NoWhenBranchMatchedException

class BookingSessionsViewModel(
    val savedStateHandle: SavedStateHandle,
    val localDataStorage: LocalDataStore,
    val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
    val tordeLixProgressRepository: TordeLixProgressRepository,
) : ViewModel() {

    val uiState = C0.c(ScheduleSessionScreenUIState())

    /**
     * Starts from a default ScheduleSessionScreenUIState until the combined source emits, and is
     * tied to viewModelScope.
     */
    val stateFlow = C0.x(
        Hj.I_2(
            ReloadTherapistsJob(this, null),
            uiState
        ),
        viewModelScope,
        F0_2.b,
        ScheduleSessionScreenUIState(),
    )
    val mutableEvents = C0.b()
    /**
     * This is the same object as mutableEvents, not a separate read-only copy.
     */
    val eventsFlow = mutableEvents

    fun onEvent(input: UiEvent) {
        // Events this screen does not handle throw rather than being ignored.
        when (input) {
            is OnCalendarDaySelected -> {
                Ej.K_2.w(viewModelScope, null, null, SelectCalendarDayJob(this, input, null), 3)
            }

            is OnTimeSlotSelected -> {
                // Only the tapped slot in the tapped part of the day stays selected.
                val updatedSlots = uiState.value.slots.mapValues { (slotOfDay, slots) ->
                    slots.map {
                        // Tapping 10:00 under one part of the day also clears a 10:00 selected
                        // under another.
                        it.copy(
                            isSelected = slotOfDay == input.partOfDay && it.time == input.timeSlot
                        )
                    }
                }
                AppUtilsKt.updateState(uiState) { it.copy(slots = updatedSlots) }
            }
            TordeLixContentAction -> Ej.K_2.w(viewModelScope, null, null, { loadSessions() }, 3)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
