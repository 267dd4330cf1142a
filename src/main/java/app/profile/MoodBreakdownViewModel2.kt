package app.profile

import androidx.lifecycle.viewModelScope
import app.auth.DatePickerInterval
import app.component.ComponentViewModel
import app.mood3.LoadStatus
import app.mood3.MoodBreakDownStatisticsUIState
import app.mood3.OnDateIntervalSelected2
import app.mood3.OnIntervalSet
import app.mood3.SetLoadingAction
import app.mood3.loadReasonsBreakdownCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import mood.MoodRepository
import mood.MoodStatisticRepository
import mood.UserMoodRepository
import app.util.updateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MoodBreakdownViewModel2(
    internal val userMoodRepository: UserMoodRepository,
    internal val moodRepository: MoodRepository,
    internal val moodStatisticRepository: MoodStatisticRepository
) : ComponentViewModel() {
    /**
     * Same values ResetStateInput restores: not loading, no error, no date range.
     */
    private val state = MutableStateFlow(MoodBreakDownScreenUIState(false, null, null))
    val stateFlow: StateFlow<MoodBreakDownScreenUIState> = state

    /** The breakdown's own state: the period shown, whether it has check-ins, and their moods and statistics. */
    internal val statistics = MutableStateFlow(MoodBreakDownStatisticsUIState(datePickerInterval = DatePickerInterval.Week,
        moodListState = LoadStatus.Loading, data = null))

    private var loadJob: Job? = null

    /**
     * A period chosen (the breakdown's OnDateIntervalSelected): loads that period's check-ins, their moods and statistics.
     * The fetches run side by side in a supervisor scope, so one that fails ends as the breakdown's OnError.
     */
    fun onPeriodSelected(interval: DatePickerInterval) {
        // A period chosen while another loads waits for it, so the later period's result is the one kept.
        val previous = loadJob
        loadJob = viewModelScope.launch {
            previous?.join()
            supervisorScope { loadReasonsBreakdownCoroutine(statistics, ::onBreakdownAction, OnDateIntervalSelected2(interval), this@MoodBreakdownViewModel2, this) }
        }
    }

    /** The breakdown's actions become this view model's inputs: loading, the period's dates, an error. */
    private fun onBreakdownAction(action: Any?) = handleInput(when (action) {
        is SetLoadingAction -> SetIsLoading(action.isLoading)
        is OnIntervalSet -> OnIntervalSet2(action.interval)
        is app.mood3.OnError -> OnError(action.error)
        else -> throw NoWhenBranchMatchedException()
    })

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
