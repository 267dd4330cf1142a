package app.feedback

import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.auth.FeedbackRepository
import app.checklist.StateUpdateLambda
import app.config.FeedbackRepositoryImpl
import app.errorstate.ErrorStateReducer
import app.util.updateFlow
import com.google.common.util.concurrent.e_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.FeedbackRequest
import user.presentation.model.FeedbackType

class FeedbackViewModel(
    private val repository: FeedbackRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    private val mutableUiState: MutableStateFlow<FeedbackScreenUIState> = MutableStateFlow(
        FeedbackScreenUIState(
            isLoading = false,
            error = null,
            topics = FeedbackType.entries,
            feedback = "",
            selectedTopic = null,
            navigateTo = null
        )
    )
    /**
     * This is the same MutableStateFlow object, so holders of uiState can also write to it.
     */
    val uiState: MutableStateFlow<FeedbackScreenUIState> = mutableUiState

    fun onEvent(input: e_2) {
        // Each event runs in its own launched coroutine. A submit waiting on the repository does
        // not block later events.
        viewModelScope.launch {
            when {
                input is ChooseTopicAndNavigate -> updateFlow(mutableUiState, DialogMapper(input, 0))
                input is OnSuccessNavigate -> updateFlow(mutableUiState, StateUpdateLambda(16))
                input is OnFeedbackChanged -> updateFlow(mutableUiState, DialogMapper(input, 1))
                // OnCloseErrorDialog is matched by equality, not type. An event matching no branch
                // and not equal to OnFeedbackFormSubmit throws NoWhenBranchMatchedException inside
                // the coroutine.
                input == OnCloseErrorDialog -> updateFlow(mutableUiState, StateUpdateLambda(17))
                input != OnFeedbackFormSubmit -> throw NoWhenBranchMatchedException()
                else -> {
                    val pairs = arrayOf(
                        Pair("screen_name", "FeedbackFormScreen"),
                        Pair("message_text", uiState.value.feedback)
                    )
                    val map = mapOf(*pairs)
                    val sendEvent = AnalyticsEvent(
                        category = "general",
                        name = "send_message",
                        action = "click",
                        label = null,
                        properties = map
                    )
                    // The click is tracked before sending, with the message text of that moment,
                    // so it is logged even when the send fails.
                    analyticsManager.trackEvent(sendEvent, null)
                    try {
                        updateFlow(mutableUiState, StateUpdateLambda(13))
                        val feedback = uiState.value.feedback
                        // A missing topic throws here and is handled by the catch like a failed
                        // send.
                        val topic = uiState.value.selectedTopic!!
                        val request = FeedbackRequest(topic, feedback)
                        // getOrThrow turns a failed Result into an exception for the catch. A
                        // successful false takes the else branch instead.
                        val sent = (repository as FeedbackRepositoryImpl).sendFeedback(request).getOrThrow()
                        if (sent) {
                            updateFlow(mutableUiState, StateUpdateLambda(14))
                        } else {
                            val properties = mapOf(Pair("popup_name", "FeedbackWasntSent"))
                            val analyticsEvent = AnalyticsEvent(
                                category = "general",
                                name = "popup_view",
                                action = "view",
                                label = null,
                                properties = properties
                            )
                            analyticsManager.trackEvent(analyticsEvent, null)
                            updateFlow(mutableUiState, StateUpdateLambda(15))
                        }
                    } catch (t: Throwable) {
                        // Any throwable, including the !! above, logs the same popup event as a
                        // false result before the error is stored.
                        val popupProperties = mapOf("popup_name" to "FeedbackWasntSent")
                        analyticsManager.trackEvent(
                            AnalyticsEvent("general", "popup_view", "view", null, popupProperties),
                            null
                        )
                        updateFlow(mutableUiState, ErrorStateReducer(t, 18))
                    }
                }
            }
        }
    }
}
