/*
 * Loads mood breakdown data for a chosen interval into stateFlow, and reports loading, range and
 * errors through updateState. A count from the user mood repository gates the work: a count of
 * zero ends early with NoForAllIntervals. Otherwise three repository loads run at the same time in
 * the given scope, and one state copy publishes the interval, list status and data. Every exit
 * path clears loading.
 */
package app.mood3

import app.profile.MoodBreakdownViewModel2
import app.mood5.UserMoodV2Statistics
import app.subscription.ui.CalendarUtils
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import mood.MoodRepository
import mood.MoodStatisticRepository
import mood.UserMoodRepository

internal suspend fun loadReasonsBreakdownCoroutine(
    stateFlow: MutableStateFlow<MoodBreakDownStatisticsUIState>,
    updateState: (Any?) -> Unit,
    interval: OnDateIntervalSelected2,
    services: MoodBreakdownViewModel2,
    scope: CoroutineScope
) {
    try {
        updateFlow(stateFlow) { it.copy(datePickerInterval = interval.interval) }
        updateState(SetLoadingAction(true))
        val range = CalendarUtils.toDateRange(interval.interval)
        updateState(OnIntervalSet(range))
        // A failed Result throws here and is reported by the catch block.
        val userMoodV2Statistics = services.userMoodRepository.submitPairAlternate(null).getOrThrow()
        if ((userMoodV2Statistics as Int) == 0) {
            updateFlow(stateFlow) { it.copy(moodListState = LoadStatus.NoForAllIntervals) }
            updateState(SetLoadingAction(false))
            return
        }
        // The order of this list matters, because results 0, 1 and 2 are unpacked by index below.
        val deferredList = listOf(
            scope.async { services.moodStatisticRepository.fetchFeelingsCount(range) },
            scope.async { services.userMoodRepository.fetchPair(range) },
            scope.async { services.moodRepository.loadMoodLookup() }
        )
        val awaited = deferredList.awaitAll()
        val stats = awaited[0].getOrThrow() as UserMoodV2Statistics
        val moods = awaited[1].getOrThrow() as List<*>
        val userMoods = awaited[2].getOrThrow() as List<*>
        // Example: a totalMoods of 0.0 gives NoForCurrentInterval, and any other value gives
        // Exist.
        updateFlow(stateFlow) { it.copy(datePickerInterval = interval.interval,
            moodListState = if (stats.totalMoods == 0.0) LoadStatus.NoForCurrentInterval else LoadStatus.Exist,
            data = MoodBreakDownData(userMoods, moods, stats)) }
        updateState(SetLoadingAction(false))
    } catch (e: Exception) {
        // awaitAll rethrows the first failure, so an error from any of the three loads also ends
        // up here.
        updateState(OnError(e))
        updateState(SetLoadingAction(false))
    }
}
