package app.state

import app.engagement.FinishTest
import app.obdeno.ViewUtilsBase
import app.util.updateFlow

/**
 * Marks the state as loading, tracks a finished test and requests navigation to another test.
 */
suspend fun emitEvent(owner: FenveVelViewModel, navigation: ViewUtilsBase) {
    owner.mutableUiState.updateFlow(StateUpdateSwitch(7))
    owner.userActivityManager.track(FinishTest)
    // Throws ClassCastException unless navigation is a NavigateToOtherTest, after the loading flag
    // and tracking have already run.
    owner.eventChannel.emit(NavigateToOtherTestRequest((navigation as NavigateToOtherTest).fenveVelUuid))
}
