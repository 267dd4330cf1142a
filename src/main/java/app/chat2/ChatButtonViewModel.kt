package app.chat2

import app.analytics.intercom.IntercomChatTracker
import app.component.ActionBase
import app.component.ExtendedInteractor
import app.sync.IntercomManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Intercom chat button's component (e.g. "intercom_chat_button_home" on the tools tab; its state is
 * IntercomChatButtonState): it shows the messenger's unread count (loadChatAvailability) and, on a click (ChatEvent),
 * reports the click and opens the messenger (handleChatButtonClick). Built as AppModule builds it.
 */
class ChatButtonViewModel(
    private val chatButtonHandler: IntercomManager,
    private val analyticsTracker: IntercomChatTracker,
) : ExtendedInteractor<ActionBase, IntercomChatButtonState> {

    override suspend fun process(
        action: ActionBase,
        state: MutableStateFlow<IntercomChatButtonState>,
        effects: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        if (action is ChatEvent) handleChatButtonClick()
    }

    override suspend fun processState(
        state: MutableStateFlow<IntercomChatButtonState>,
        effects: (Any?) -> Unit,
        scope: CoroutineScope,
    ) = loadChatAvailability(state)

    /** Follows the messenger's unread count (IntercomManager.featureState) while the component lives. */
    private suspend fun loadChatAvailability(state: MutableStateFlow<IntercomChatButtonState>) {
        chatButtonHandler.featureState.collect { count ->
            state.value = IntercomChatButtonState.copy(state.value, count, false, 2)
        }
    }

    private fun handleChatButtonClick() {
        analyticsTracker.trackIntercomChatClick(SCREEN_NAME)
        chatButtonHandler.showMessenger()
    }

    private companion object {
        /** The screen the home chat button reports its clicks from (the component id's suffix). */
        const val SCREEN_NAME = "home"
    }
}
