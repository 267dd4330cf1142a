package aichat

import aichat.model.AIChatState

/** A copy of the state with the given flags changed. */
fun AIChatState.copy(
    isChatWasStarted: Boolean = this.isChatWasStarted,
    isFeedbackShowed: Boolean = this.isFeedbackShowed,
    isBreakdownActionClicked: Boolean = this.isBreakdownActionClicked,
    isChatToneChanged: Boolean = this.isChatToneChanged,
): AIChatState = AIChatState(isChatWasStarted, isFeedbackShowed, isBreakdownActionClicked, isChatToneChanged)
