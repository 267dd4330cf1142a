/*
 * Applies progress events from the handler's event publisher to the matching entry in the recent
 * content units state, one event at a time for as long as the channel keeps emitting. Each event
 * is matched against units by id, and only that unit is replaced through a copy, so the list keeps
 * its order and size. An exception while handling one event goes to onResult as a ShowError, and
 * collection then moves on to the next event.
 */
package app.explore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun CoroutineScope.collectContentUnits(
    handler: ContentUnitEffectHandler,
    state: MutableStateFlow<RecentContentUnitsState>,
    onResult: (ShowError) -> Unit,
) {
    // The collect call suspends the caller, so it should run in its own coroutine.
    handler.contentUnitEventPublisher.progressChannel.collect { ev ->
        try {
            // Deltas of zero or below are dropped, so no state update is made for them. For
            // example, a delta of 40 for unit X sets X to IN_PROGRESS at 40 percent and leaves
            // every other unit unchanged.
            if (ev is ProgressEvent.OnDelta && ev.delta.value > 0) {
                updateFlow(state) {
                    state.value.copy(
                        contentUnits = state.value.contentUnits.map { cu ->
                            if (ev.contentUnitId == cu.id) {
                                // isProgressUpdating is set to true here and in the other two
                                // branches, and this code never clears it.
                                cu.copy(
                                    progressState = CTDAPI.ContentProgressState(CTDAPI.ContentProgressStateStatus.IN_PROGRESS),
                                    progressPercent = ev.delta.value,
                                    isProgressUpdating = true,
                                )
                            } else {
                                cu
                            }
                        }
                    )
                }
            } else if (ev is ProgressEvent.OnFinished) {
                updateFlow(state) {
                    state.value.copy(
                        contentUnits = state.value.contentUnits.map { cu ->
                            if (ev.contentUnitId == cu.id) {
                                // A finished event takes its percent from ev.progress rather than
                                // from a delta, so the final value is whatever the event carries.
                                cu.copy(
                                    progressState = CTDAPI.ContentProgressState(CTDAPI.ContentProgressStateStatus.FINISHED),
                                    progressPercent = ev.progress,
                                    isProgressUpdating = true,
                                )
                            } else {
                                cu
                            }
                        }
                    )
                }
            } else if (ev is ProgressEvent.OnState) {
                updateFlow(state) {
                    state.value.copy(
                        contentUnits = state.value.contentUnits.map { cu ->
                            if (ev.contentUnitId == cu.id) {
                                // A state event replaces only the status, and the unit keeps its
                                // last progressPercent.
                                cu.copy(
                                    progressState = ev.state,
                                    isProgressUpdating = true
                                )
                            } else {
                                cu
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            // Only Exception is caught here, so an Error still ends the collection.
            onResult(ShowError(e))
        }
    }
}
