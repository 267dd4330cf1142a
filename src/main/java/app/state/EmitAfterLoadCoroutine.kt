package app.state

import app.engagement.FinishTest
import app.util.updateFlow

/**
 * Marks the state as loading, tracks a finished test if it was completed and emits the event.
 */
suspend fun emitAfterLoad(owner: FenveVelViewModel) {
    owner.mutableUiState.updateFlow(StateUpdateSwitch(5))
    // Index 5 changes only isLoading, so the completion flag read here is unaffected.
    if (owner.uiState.value.isTestWasCompleted) {
        owner.userActivityManager.track(FinishTest)
    }
    owner.eventChannel.emit(CourseStatus)
}
