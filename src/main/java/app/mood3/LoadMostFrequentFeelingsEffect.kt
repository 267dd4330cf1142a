/*
 * Loads the three highest-counted feelings for the week range around the current time into a
 * shared screen state, or forwards back navigation. `process` delegates to `handleEffect`, which
 * dispatches on the effect; loading raises a loading flag, reads statistics, ranks them, resolves
 * their ids and publishes either the feelings or the caught error.
 */
package app.mood3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.component.Interactor
import mood.UserFeeling
import app.util.updateState
import app.util.weekRange
import mood.FeelingRepository
import mood.FeelingStatisticsRepository

/**
 * Loads the three most frequent feelings of the current period into [MostFrequentFeelingsState]
 * and forwards navigation back.
 */
class LoadMostFrequentFeelingsEffect(
    private val feelingRepository: FeelingRepository,
    private val feelingsStatisticRepository: FeelingStatisticsRepository,
) : Interactor<NavigateBackEffect, MostFrequentFeelingsState> {


   /**
    * Only the load branch changes state; the back branch just passes `NavigateBack` to `forward`.
    */
   suspend fun handleEffect(
        effect: NavigateBackEffect,
        state: MutableStateFlow<MostFrequentFeelingsState>,
        forward: (Any?) -> Unit,
    ) {
        when (effect) {
            LoadMostFrequentFeelings -> loadMostFrequentFeelings(state)
            NavigateBackFromMostFrequentFeelings -> forward(NavigateBack)
        }
    }

    private suspend fun loadMostFrequentFeelings(state: MutableStateFlow<MostFrequentFeelingsState>) {
        // Clears any earlier error so a retry starts from a clean loading state.
        state.updateState { copy(isLoading = true, error = null) }
        try {
            val now = System.currentTimeMillis()
            val range = weekRange(now)
            // `getOrThrow` turns a failed `Result` into an exception handled by the catch blocks
            // below.
            val statistics = feelingsStatisticRepository.saveMoodPair(range).getOrThrow()
            val topFeelings = if (statistics.hasRecords) {
                // Example: counts 5, 9, 2, 7 sort to 9, 7, 5, 2, keeping the first three ids;
                // fewer records keep them all.
                val topFeelingUuids = statistics.userFeelings
                    .sortedWith(compareByDescending<UserFeeling> { it.count })
                    .take(3)
                    .map { it.feelingUuid }
                feelingRepository.fetchMoodsByIds(topFeelingUuids).getOrThrow()
            } else emptyList()
            state.updateState { copy(mostFrequentFeelings = topFeelings, isLoading = false) }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not recorded as a screen error.
            throw e
        } catch (e: Throwable) {
            // Other failures end loading and store the error, keeping the previous feelings list.
            state.updateState { copy(isLoading = false, error = e) }
        }
    }

    override suspend fun process(
        effect: NavigateBackEffect,
        state: MutableStateFlow<MostFrequentFeelingsState>,
        forward: (Any?) -> Unit,
        scope: CoroutineScope,
    ) = handleEffect(effect, state, forward)
}
