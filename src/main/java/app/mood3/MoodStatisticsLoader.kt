/*
 * Loads mood reason statistics for a chosen date range and reports progress, results and failures
 * through a state flow and an event callback. process routes each NavigationEffect: a date range
 * selection runs the loader, while a navigation action only emits a NavigateToEvent. The loader
 * marks the state with StateMapper codes and fetches four repository results in parallel. It then
 * builds a category tree and writes it back into the state together with a status.
 */
package app.mood3

import app.subscription.ui.CalendarUtils
import app.component.Interactor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import mapper.toCategoryTree
import model.Mood
import model.MoodReasonCategory
import model.ReasonCategoriesCountStatistics
import model.ReasonsCount
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.ReasonStatisticRepository
import reducer.StatisticsStateUpdate
import statistics.CategoriesStatistics
import util.updateFlow

class MoodStatisticsLoader(
    private val moodRepository: MoodRepository,
    private val reasonRepository: MoodReasonRepository,
    private val reasonStatisticRepository: ReasonStatisticRepository
) : Interactor<NavigationEffect, StatisticsUiState> {

    override suspend fun process(action: NavigationEffect, state: MutableStateFlow<StatisticsUiState>, emit: (Any?) -> Unit, scope: CoroutineScope) {
        when (action) {
            is OnDateRangeSelected ->
                loadStatistics(action, state, emit, scope)
            is NavigateToAction ->
                emit(NavigateToEvent(action.route))
        }
    }

    /**
     * The order is fixed: state update and loading event first, then the interval event, then the
     * fetch. The finally block resets the state and emits SetLoadingEvent(false), so the loading
     * flag is cleared after a failure as well as after success.
     */
    private suspend fun loadStatistics(action: OnDateRangeSelected, state: MutableStateFlow<StatisticsUiState>, emit: (Any?) -> Unit, scope: CoroutineScope) {
        state.updateFlow(StateMapper(5))
        emit(SetLoadingEvent(true))
        val dateRange = CalendarUtils.toPair(action.dateRange)
        emit(IntervalSetEvent(dateRange))
        try {
            // The indexes read below depend on this list order: 0 moods, 1 reason categories, 2
            // category counts, 3 reason counts. Each entry is a Result, and getOrThrow rethrows a
            // failure into the catch, which reports it as OnErrorEvent.
            val results = listOf(
                scope.async { moodRepository.getMoods() },
                scope.async { reasonRepository.getReasonCategories() },
                scope.async { reasonStatisticRepository.getCategoriesCountStatistics(dateRange) },
                scope.async { reasonStatisticRepository.getReasonsCount(dateRange) }
            ).awaitAll()
            val reasonsCount = results[3].getOrThrow() as ReasonsCount
            val statistics = Ref.ObjectRef<CategoriesStatistics>()
            val categories = results[2].getOrThrow() as ReasonCategoriesCountStatistics
            @Suppress("UNCHECKED_CAST")
            val reasons = results[1].getOrThrow() as List<MoodReasonCategory>
            @Suppress("UNCHECKED_CAST")
            val moods = results[0].getOrThrow() as List<Mood>
            statistics.element = categories.toCategoryTree(reasons, moods)
            // Categories without reasons are dropped. For example, counts for A with two reasons
            // and B with none leave only A, and the status is Exist. If nothing is left,
            // hasRecords chooses NoForCurrentInterval over NoForAllIntervals.
            val systemReasons = statistics.element.categoriesStatistics.filter { it.reasons.isNotEmpty() }
            statistics.element = CategoriesStatistics(systemReasons)
            val status = if (systemReasons.isEmpty()) {
                if (statistics.element.categoriesStatistics.any { it.reasons.isNotEmpty() }) ChatErrorEvent.Exist
                else if (reasonsCount.hasRecords) ChatErrorEvent.NoForCurrentInterval
                else ChatErrorEvent.NoForAllIntervals
            } else ChatErrorEvent.Exist
            state.updateFlow(StatisticsStateUpdate(statistics, action, status, 7))
        } catch (t: Throwable) {
            emit(OnErrorEvent(t))
        } finally {
            state.updateFlow(StateMapper(6))
            emit(SetLoadingEvent(false))
        }
    }
}
