/*
 * Holds the consultant list screen state and turns UI actions into state changes or navigation
 * events. uiState loads the consultants and the booking variant once. handleAction then rewrites
 * slot selection, clears errors, or stores a consultant and emits NavigateTo through eventFlow.
 */
package app.assistance.booking

import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sessions.CoachesRepository
import app.sessions.SessionsFeatureFlagsProvider
import app.common.RoomDbUtils
import app.serial.ViewConsultant
import app.util.LocalDataStore
import app.util.updateFlow
import app.util.storeNewEntry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SessionsViewModel(
    private val consultantRepository: CoachesRepository,
    private val localDataStorage: LocalDataStore,
    private val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider
) : ViewModel() {

    private val sessionsState = MutableStateFlow(ConsultantsListScreenUIState())
    /**
     * Eagerly starts collecting at construction, so loading begins before any screen observes
     * uiState.
     */
    val uiState = sessionsState
        .onStart {
            val consultants = consultantRepository.fetchConsultations()
            val bookingVariant = sessionsFeatureFlagsProvider.getBookingVariant()
            // stateIn collects sessionsState itself, so this write, and every later updateFlow,
            // reaches uiState.
            sessionsState.updateFlow {
                it.copy(
                    isLoading = false, consultants = consultants, tordeLixBookingVariant = bookingVariant,
                )
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ConsultantsListScreenUIState(),
        )

    /**
     * With no replay and no buffer, events emitted while nobody collects are dropped. With
     * collectors, emit suspends until they receive the event.
     */
    private val effectChannel = MutableSharedFlow<NavigateTo>()
    val eventFlow = effectChannel

    fun handleAction(input: RoomDbUtils) {
        // Other input types are ignored, because this when is a statement with no else branch.
        when (input) {
            is OpenBookingScreen -> openBookSessionsScreen(input)
            is CheckTime -> selectTime(input)
            DismissErrorDialogEvent.instance -> {
                sessionsState.updateFlow {
                    it.copy(error = null)
                }
            }
        }
    }

    // Marks the chosen slot as selected (or unselected) within its slot group of the matching consultant.
    private fun selectTime(action: CheckTime) {
        // Reads the current sessionsState and does nothing if no list is loaded yet or the id is
        // unknown.
        val consultants = sessionsState.value.consultants ?: return
        val consultant = consultants.find { it.id == action.consultantId } ?: return
        // The return inside let leaves selectTime entirely when no group holds a slot with that
        // time, so state stays unchanged.
        val consultantWithUpdatedSlots = consultant.copy(
            slots = consultant.slots.toMutableMap().let { slots ->
                val selectedSlot = slots.entries.find { allTimeSlots ->
                    allTimeSlots.value.find { slot ->
                        slot.time == action.bookingSlot.time
                    } != null
                } ?: return
                // Only the first group containing the time changes. For example, slots at 10:00
                // and 11:00 with 11:00 checked become false, true; unchecking 11:00 gives false,
                // false.
                val updatedSlots = selectedSlot.value.map { slot ->
                    slot.copy(isSelected = slot.time == action.bookingSlot.time && action.isChecked)
                }
                slots[selectedSlot.key] = updatedSlots
                slots
            }
        )
        // Keeps the list order and swaps in the copy for each consultant with that id.
        val updatedConsultants = consultants.map { consultant ->
            if (consultant.id == action.consultantId) consultantWithUpdatedSlots else consultant
        }
        sessionsState.updateFlow {
            it.copy(
                consultants = updatedConsultants
            )
        }
    }

    private fun openBookSessionsScreen(action: OpenBookingScreen) {
        viewModelScope.launch {
            // The lookup reads uiState, so it finds nothing until loading has published
            // consultants. An unknown id ends the coroutine silently.
            val consultant = uiState.value.consultants?.find {
                it.id == action.consultantId
            } ?: return@launch
            // BookSession receives the id that storeNewEntry returns, not the consultant's own id.
            val consultantId = localDataStorage.storeNewEntry(consultant, ViewConsultant::class, false)
            effectChannel.emit(NavigateTo(BookSession(consultantId)))
        }
    }
}
