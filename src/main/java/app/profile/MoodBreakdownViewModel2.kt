package app.profile

import app.component.ComponentViewModel
import mood.MoodRepository
import mood.MoodStatisticRepository
import mood.UserMoodRepository
import app.util.updateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MoodBreakdownViewModel2(
    private val userMoodRepository: UserMoodRepository,
    private val moodRepository: MoodRepository,
    private val moodStatisticRepository: MoodStatisticRepository
) : ComponentViewModel() {
    /**
     * Same values ResetStateInput restores: not loading, no error, no date range.
     */
    private val state = MutableStateFlow(MoodBreakDownScreenUIState(false, null, null))
    val stateFlow: StateFlow<MoodBreakDownScreenUIState> = state

    fun handleInput(
        input: AccountEditInput,
    ) {
        // Runs synchronously on the caller; any input other than these four throws
        // NoWhenBranchMatchedException to the caller.
        when (input) {
            is OnError -> {
                state.updateState { copy(error = input.error) }
            }

            ResetStateInput -> state.updateState { MoodBreakDownScreenUIState(false, null, null) }

            is SetIsLoading -> {
                state.updateState { copy(isLoading = input.isLoading) }
            }
            is OnIntervalSet2 -> {
                // Only OnIntervalSet2 sets the range; OnIntervalSet reaches the else branch.
                state.updateState { copy(dateRange = input.interval) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
