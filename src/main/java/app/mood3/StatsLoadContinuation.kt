/*
 * Loads the feelings breakdown for the interval held in the UI state and writes the result back to
 * it. The steps run in order: apply a state mapping, turn the picker interval into a pair, and
 * forward the pair as an event. It then fetches two lists concurrently, queries feeling stats for
 * that pair, and joins the counts with moods and feelings into items. Totals and a load status are
 * stored last. Any exception is forwarded as an error event, and a second state mapping is
 * applied.
 */
package app.mood3

import app.profile.StateMapper
import app.mood5.Feeling
import app.mood5.Mood
import app.subscription.ui.CalendarUtils
import app.util.updateFlow
import feelings.iconRes
import io.sentry.o2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import articles.ActionForwarder

class StatsLoadContinuation(
    private val uiState: MutableStateFlow<FeelingsBreakdownState>,
    private val onEvent: ActionForwarder,
    private val scope: CoroutineScope,
    private val deps: o2_2
) {
    suspend operator fun invoke() {
        try {
            uiState.updateFlow(StateMapper(28))
            val interval = uiState.value.datePickerInterval
            val pair = CalendarUtils.toPair(interval)
            onEvent(SetIntervalEvent(pair))

            // Both fetches start before either is awaited. A thrown failure surfaces at awaitAll,
            // and a failed Result surfaces at getOrThrow; both land in the catch.
            val results = listOf(
                scope.async { FetchUserInfoSuspend(deps).invoke(this) },
                scope.async { FetchMoodBreakdownSuspend(deps).invoke(this) }
            ).awaitAll()
            @Suppress("UNCHECKED_CAST")
            val feelings = results[0].getOrThrow() as List<Feeling>
            @Suppress("UNCHECKED_CAST")
            val moods = results[1].getOrThrow() as List<Mood>

            // A selected feeling narrows the request to that feeling only
            val feelingUuids = (if (uiState.value.selectedFeeling != null) listOf(uiState.value.selectedFeeling!!.feelingUuid) else null)
                ?: feelings.map { it.uuid }

            val stats = deps.b.getFeelingStats(pair, feelingUuids).getOrThrow()

            // A count is kept only when its mood is found and a feeling resolves. The feeling
            // comes from the selected feeling if set, otherwise from the mood. A count whose
            // moodUuid matches no mood is dropped but still adds to the totals below.
            val listOfFeelings = stats.entries.mapNotNull { count ->
                val mood = moods.firstOrNull { it.uuid == count.moodUuid }
                if (mood != null) {
                    val feelingUuid = uiState.value.selectedFeeling?.feelingUuid ?: mood.feelingUuid
                    if (feelingUuid == null) {
                        null
                    } else {
                        val feeling = feelings.firstOrNull { it.uuid == feelingUuid }
                        if (feeling != null) {
                            FeelingItem(mood.name, feeling.name, mood.slug, feeling.iconRes(), count.count)
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }
            val totalCount = stats.entries.sumOf { it.count }
            val maxCount = stats.entries.maxOfOrNull { it.count } ?: 0
            val isEmpty = listOfFeelings.isEmpty()
            val status = if (isEmpty) {
                if (stats.hasAnyEntries) LoadStatus.NoForCurrentInterval else LoadStatus.NoForAllIntervals
            } else {
                LoadStatus.Exist
            }

            val newData = FeelingsData(totalCount, maxCount, listOfFeelings, stats.hasAnyEntries, status)
            uiState.updateFlow { it.copy(feelingsData = newData) }
        } catch (ex: Exception) {
            onEvent(ErrorEvent(ex))
            uiState.updateFlow(StateMapper(29))
        }
    }
}
