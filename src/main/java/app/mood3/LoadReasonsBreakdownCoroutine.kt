package app.mood3

import app.analytics.screen.ScreenLambda
import app.mood.ui2.DispatchLambda
import app.mood5.UserMoodV2Statistics
import app.subscription.ui.CalendarUtils
import app.util.updateFlow
import articles.ActionForwarder
import io.sentry.o2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import mood.MoodRepository
import mood.MoodStatisticRepository
import mood.UserMoodRepository

/**
 * Loads the reasons breakdown for the chosen interval. Any Exception is reported through OnError,
 * and loading is cleared on every path.
 */
internal suspend fun loadReasonsBreakdownCoroutine(
    stateFlow: MutableStateFlow<Any>,
    updateState: ActionForwarder,
    interval: OnDateIntervalSelected2,
    services: o2_2,
    scope: CoroutineScope
) {
    try {
        updateFlow(stateFlow, DispatchLambda(interval, 19))
        updateState(SetLoadingAction(true))
        val range = CalendarUtils.toDateRange(interval.interval)
        updateState(OnIntervalSet(range))
        // A zero count short-circuits: the empty state is set and the three fetches are skipped.
        val userMoodV2Statistics = (services.b as UserMoodRepository).submitPairAlternate(null).getOrThrow()
        if ((userMoodV2Statistics as Int) == 0) {
            updateFlow(stateFlow, StateMapper(0))
            updateState(SetLoadingAction(false))
            return
        }
        // The three fetches run concurrently in scope, and each Result is unwrapped only after all
        // have finished.
        val deferredList = listOf(
            scope.async { (services.d as MoodStatisticRepository).fetchFeelingsCount(range) },
            scope.async { (services.b as UserMoodRepository).fetchPair(range) },
            scope.async { (services.c as MoodRepository).loadMoodLookup() }
        )
        val awaited = deferredList.awaitAll()
        val stats = awaited[0].getOrThrow() as UserMoodV2Statistics
        val moods = awaited[1].getOrThrow() as List<*>
        val userMoods = awaited[2].getOrThrow() as List<*>
        updateFlow(stateFlow, ScreenLambda(6, interval, userMoods, moods, stats))
        updateState(SetLoadingAction(false))
    } catch (e: Exception) {
        updateState(OnError(e))
        updateState(SetLoadingAction(false))
    }
}
