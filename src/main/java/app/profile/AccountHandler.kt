package app.profile

import app.analytics3.AnalyticsManager
import app.component.ComponentViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mood.FeelingRepository
import mood.MoodEntriesSource
import mood.MoodRepository
import app.auth.DatePickerInterval
import app.exercise.ExerciseItem
import app.mood3.FeelingItem
import app.mood3.FeelingsBreakdownState
import app.mood3.FeelingsData
import app.mood3.LoadStatus
import app.mood5.Feeling
import app.mood5.Mood
import app.subscription.ui.CalendarUtils
import app.util.updateState
import app.util.updateFlow
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.supervisorScope
import mood.UserMoodFeelingCount

/**
 * Holds the feelings breakdown state and starts loading it as soon as it is created.
 */
class AccountHandler(
    private val userFeelingRepository: MoodEntriesSource,
    val moodRepository: MoodRepository,
    private val feelingsRepository: FeelingRepository,
    analyticsManager: AnalyticsManager,
) : ComponentViewModel() {

    val mutableState = MutableStateFlow(
        FeelingsBreakDownScreenUiState(
            isLoading = false,
            error = null,
            dateInterval = null,
            isFiltersDialogShown = false,
            moodFilters = null,
            selectedFilter = null,
        )
    )

    val state: StateFlow<FeelingsBreakDownScreenUiState> = mutableState

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            fetchFeelings()
        }
    }

    fun onInput(input: AccountEditInput) {
        // update may run the lambda more than once under contention, so it must only build a new
        // state. An unlisted input type throws here and leaves the state unchanged.
        mutableState.update { feelings: FeelingsBreakDownScreenUiState ->

            when (input) {
                is OnDateIntervalInput -> FeelingsBreakDownStateUpdater(input, 0).invoke(feelings)

                is OnErrorInput -> feelings.copy(
                    error = input.error,
                )

                is ShowFiltersDialog -> feelings.copy(
                    isFiltersDialogShown = true
                )

                is DismissError -> feelings.copy(
                    error = null
                )

                is SetIsLoading -> feelings.copy(
                    isLoading = input.isLoading
                )

                is OnFilterInput -> FeelingsBreakDownStateUpdater(input, 2).invoke(feelings).copy(
                    isFiltersDialogShown = false,
                )

                is DismissFiltersDialog -> feelings.copy(isFiltersDialogShown = false)

                else -> throw NoWhenBranchMatchedException()
            }


        }
    }


    /**
     * The breakdown component's state (FeelingsBreakdownComponentState): the period shown, its feelings, the mood
     * filter. Its loader (StatsLoadContinuation) is not in the build: its load is written below, step for step.
     */
    val breakdown = MutableStateFlow(FeelingsBreakdownState(DatePickerInterval.Week, null, null))

    private var breakdownJob: Job? = null

    /** A period chosen (the component's OnDateIntervalSelected): its feelings load. */
    fun onPeriodSelected(interval: DatePickerInterval) {
        breakdown.updateState { copy(datePickerInterval = interval) }
        val previous = breakdownJob
        breakdownJob = viewModelScope.launch { previous?.cancelAndJoin(); supervisorScope { loadBreakdown(this) } }
    }

    /** A mood filter chosen in the dialog (or none): the dialog closes and the period's feelings load again. */
    fun onFilterSelected(filter: ExerciseItem?) {
        onInput(OnFilterInput(filter))
        breakdown.updateState { copy(filter = filter) }
        val previous = breakdownJob
        breakdownJob = viewModelScope.launch { previous?.cancelAndJoin(); supervisorScope { loadBreakdown(this) } }
    }

    private suspend fun loadBreakdown(scope: kotlinx.coroutines.CoroutineScope) {
        onInput(SetIsLoading(true))
        try {
            // An existing breakdown keeps its rows, marked Loading.
            breakdown.updateFlow(StateMapper(28))
            val pair = CalendarUtils.toPair(breakdown.value.datePickerInterval)
            onInput(OnDateIntervalInput(pair.first.toLocalDate() to pair.second.toLocalDate()))
            // The feelings and the moods load side by side, read back by position.
            val results = listOf(
                scope.async { feelingsRepository.fetchMoodsDefault() },
                scope.async { moodRepository.loadMoodLookup() },
            ).awaitAll()
            @Suppress("UNCHECKED_CAST")
            val feelings = results[0].getOrThrow() as List<Feeling>
            @Suppress("UNCHECKED_CAST")
            val moods = results[1].getOrThrow() as List<Mood>
            // A mood filter narrows the count to that mood's check-ins.
            val moodUuids = breakdown.value.filter?.let { listOf(it.id) } ?: moods.map { it.uuid }
            val stats = userFeelingRepository.fetchMoodEntries(pair, moodUuids).getOrThrow() as UserMoodFeelingCount
            // A count whose feeling or mood is unknown is dropped from the rows, not from the totals.
            val rows = stats.userFeelings.mapNotNull { count ->
                val feeling = feelings.firstOrNull { it.uuid == count.feelingUuid } ?: return@mapNotNull null
                val mood = moods.firstOrNull { it.uuid == feeling.mainMoodUuid } ?: return@mapNotNull null
                // The feeling's icon (feelings.iconRes) is not in the tree: none.
                FeelingItem(name = feeling.name, mood = mood.name, slug = mood.slug, icon = 0, amount = count.count)
            }
            // None in the period: hasRecords tells "none in this period" from "none at all".
            val status = if (rows.isNotEmpty()) LoadStatus.Exist
                else if (stats.hasRecords) LoadStatus.NoForCurrentInterval else LoadStatus.NoForAllIntervals
            val data = FeelingsData(stats.userFeelings.sumOf { it.count }, stats.userFeelings.maxOfOrNull { it.count } ?: 0, rows,
                stats.hasRecords, status)
            breakdown.updateState { copy(feelingsData = data) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onInput(OnErrorInput(e))
            breakdown.updateFlow(StateMapper(29))
        } finally {
            onInput(SetIsLoading(false))
        }
    }

    private fun Long.toLocalDate() = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}
