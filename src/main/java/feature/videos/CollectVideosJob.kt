/*
 * Suspends while collecting the mood manager's read-only update stream, handing every emission to
 * one PlayerEventCollector built from the handler, the shared state, the result callback and the
 * scope.
 */
package feature.videos

import app.explore.PlayerEventCollector
import app.mood.ui2.DispatchLambda
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelScope

suspend fun collectVideosJob(
    processor: MoodVideosActionHandler,
    state: MutableStateFlow<VideoInsightsState>,
    onResult: DispatchLambda,
    scope: ViewModelScope,
) {
    // The collect call keeps the calling coroutine suspended for as long as collection runs.
    processor.moodManager.moodUpdatesReadOnly.collect(PlayerEventCollector(1, processor, state, onResult, scope))
}
