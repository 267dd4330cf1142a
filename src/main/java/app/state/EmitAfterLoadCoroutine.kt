package app.state

import app.engagement.FinishTest
import app.util.updateFlow

/**
 * Marks the state as loading, tracks a finished test if it was completed and emits the event.
 */
suspend fun emitAfterLoad(owner: FenveVelViewModel) {
    owner.mutableUiState.updateFlow { it.copy(isLoading = true) }
    // Index 5 changes only isLoading, so the completion flag read here is unaffected.
    if (owner.uiState.value.isTestWasCompleted) {
        owner.userActivityManager.trackUserActivity(FinishTest)
    }
    owner.eventChannel.emit(CourseStatus)
}
