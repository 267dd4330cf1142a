package app.profile

import androidx.lifecycle.viewModelScope
import app.auth.DatePickerInterval
import app.component.ComponentViewModel
import app.mood3.LoadStatus
import app.mood5.Mood
import app.mood5.MoodReasonCategory
import app.mood5.ReasonCategoriesCountStatistics
import app.mood5.ReasonsCount
import app.subscription.ui.CalendarUtils
import app.util.updateState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import mapper.toCategoryTree
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.ReasonStatisticRepository
import user.presentation.model.ViewReasonCategoriesCountStatistics

/**
 * The reasons breakdown's state: the period shown, its dates, whether it has reasons, and the reasons by category.
 */
data class ReasonsBreakdownStatisticsState(
    val datePickerInterval: DatePickerInterval,
    val dateRange: Pair<Long, Long>? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val status: LoadStatus = LoadStatus.Loading,
    val statistics: ViewReasonCategoriesCountStatistics? = null,
)

/**
 * The reasons breakdown (reasons-breakdown; DashboardScreens.TopReasonsScreen takes it, DefinitionFactory2 case 23
 * builds it). Its component's interactor, MoodStatisticsLoader, is not in the build (its models are R8-merged away):
 * its load is written here, step for step.
 */
class MoodBreakdownViewModel(
    private val moodRepository: MoodRepository,
    private val reasonRepository: MoodReasonRepository,
    private val reasonStatisticRepository: ReasonStatisticRepository,
) : ComponentViewModel() {
    private val state = MutableStateFlow(ReasonsBreakdownStatisticsState(DatePickerInterval.Week))
    val stateFlow: StateFlow<ReasonsBreakdownStatisticsState> = state
    private var loadJob: Job? = null

    /** A period chosen (OnDateRangeSelected): loads its reasons; one fetch that fails ends as the state's error. */
    fun onPeriodSelected(interval: DatePickerInterval) {
        val previous = loadJob
        previous?.cancel()
        loadJob = viewModelScope.launch {
            previous?.cancelAndJoin()
            supervisorScope { loadStatistics(interval, this) }
        }
    }

    private suspend fun loadStatistics(interval: DatePickerInterval, scope: kotlinx.coroutines.CoroutineScope) {
        // The period and its dates are set before any fetch, so they show even if loading fails.
        val dateRange = CalendarUtils.toPair(interval)
        state.updateState {
            copy(datePickerInterval = interval, dateRange = dateRange, isLoading = true, error = null,
                statistics = null, status = LoadStatus.Loading)
        }
        try {
            // The four fetches run side by side; the results are read back by position.
            val results = listOf(
                scope.async { moodRepository.loadMoodLookup() },
                scope.async { reasonRepository.loadMoodSync() },
                scope.async { reasonStatisticRepository.fetchMoodRange(dateRange) },
                scope.async { reasonStatisticRepository.fetchMoodRangeByPair(dateRange) },
            ).awaitAll()
            val reasonsCount = results[3].getOrThrow() as ReasonsCount
            val categories = results[2].getOrThrow() as ReasonCategoriesCountStatistics
            @Suppress("UNCHECKED_CAST")
            val reasons = results[1].getOrThrow() as List<MoodReasonCategory>
            @Suppress("UNCHECKED_CAST")
            val moods = results[0].getOrThrow() as List<Mood>
            // Categories with no reasons are dropped.
            val statistics = ViewReasonCategoriesCountStatistics(categories.toCategoryTree(reasons, moods).categoriesStatistics
                .filterTo(ArrayList()) { it.reasonsStatistics.isNotEmpty() })
            // None in the period: reasonsCount.hasRecords tells "none in this period" from "none at all".
            val status = if (statistics.categoriesStatistics.isNotEmpty()) LoadStatus.Exist
                else if (reasonsCount.hasRecords) LoadStatus.NoForCurrentInterval else LoadStatus.NoForAllIntervals
            state.updateState { copy(statistics = statistics, status = status) }
        } catch (t: Throwable) {
            state.updateState { copy(error = t) }
        } finally {
            state.updateState { copy(isLoading = false) }
        }
    }
}
