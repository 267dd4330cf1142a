/*
 * Opens an Intercom conversation or the messenger once, when the view model is created, and
 * reports the outcome through a state flow. The saved-state handle supplies a storage key, and the
 * local store turns that key into conversation arguments. The conversation id then picks the
 * branch, and each branch applies its own update to mutableUiState.
 */
package app.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.checklist.StateUpdateLambda
import app.sync.IntercomManager
import app.util.LocalDataStore
import app.util.logNonFatalException
import app.util.updateFlow
import com.telnerix.livenhabits.intercom.domain.exception.IntercomException
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding4.IntercomConversationArgs

class IntercomViewModel(
    private val intercomManager: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
) : ViewModel() {

    /**
     * Both flags start false. They stay that way when the saved key, the stored arguments or the
     * conversation id is null, because the let chain then ends without any update.
     */
    private val mutableUiState = MutableStateFlow(IntercomFirstConversationScreenUiState(false, false))
    val uiState = mutableUiState

    init {
        viewModelScope.launch {
            try {
                savedStateHandle.get<String>("intercomFirstConversationScreenArgsKey")
                    ?.let { localDataStorage.readValue(it, IntercomConversationArgs::class, true) }?.conversationId?.let { conversationId ->
                        if (conversationId.isNotBlank()) {
                            // The tracker is cast to IntercomManager here; if it is another type,
                            // the ClassCastException reaches the outer catch and that catch's
                            // state update runs instead.
                            val manager = intercomManager as IntercomManager
                            if (manager.messengerVisible) {
                                // The inner catch covers only presentContent, so a failure there
                                // is logged and the state update below still runs.
                                try {
                                    Intercom.client().presentContent(
                                        IntercomContent.Conversation(conversationId)
                                    )
                                } catch (e: Exception) {
                                    logNonFatalException(IntercomException(message = e.message ?: "Error showing certain conversation"))
                                }
                            }
                            updateFlow(mutableUiState, StateUpdateLambda(27))
                        } else {
                            (intercomManager as IntercomManager).showMessenger()
                            updateFlow(mutableUiState, StateUpdateLambda(28))
                        }
                    }
            } catch (e: Exception) {
                updateFlow(mutableUiState, StateUpdateLambda(29))
            }
        }
    }
}
