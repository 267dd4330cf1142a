package app.state

import app.engagement.FinishTest
import app.util.updateFlow

/**
 * Marks the state as loading, tracks a finished test and emits the event.
 */
suspend fun emitPlayback(owner: FenveVelViewModel) {
    owner.mutableUiState.updateFlow { it.copy(isLoading = true) }
    // Unlike emitAfterLoad, FinishTest is tracked without checking isTestWasCompleted.
    owner.userActivityManager.trackUserActivity(FinishTest)
    owner.eventChannel.emit(InputPagePrevious)
}
