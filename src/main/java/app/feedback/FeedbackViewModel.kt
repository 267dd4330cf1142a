/*
 * Turns feedback screen inputs into new FeedbackScreenUIState values kept in one state flow,
 * handling each input in its own coroutine. Topic and text inputs go through DialogMapper, while
 * the navigation and error-dialog inputs clear their own field. A submit logs an analytics click,
 * sets loading, and sends the selected topic and text through the repository. It then either sets
 * navigateTo to the success screen or logs a popup event and stores an error.
 */
package app.feedback

import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.auth.FeedbackRepository
import app.config.FeedbackRepositoryImpl
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import feedback.FeedbackData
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
    val uiState: MutableStateFlow<FeedbackScreenUIState> = mutableUiState

    fun onEvent(input: FeedbackInput) {
        // Each input runs in a coroutine on viewModelScope, so unfinished work is cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            when {
                input is ChooseTopicAndNavigate -> updateFlow(mutableUiState, DialogMapper(input, 0))
                input is OnSuccessNavigate -> updateFlow(mutableUiState) { it.copy(navigateTo = null) }
                input is OnFeedbackChanged -> updateFlow(mutableUiState, DialogMapper(input, 1))
                input == OnCloseErrorDialog.INSTANCE -> updateFlow(mutableUiState) { it.copy(error = null) }
                // An input matching no branch above that is not the OnFeedbackFormSubmit singleton
                // throws, so only that singleton reaches the send path.
                input != OnFeedbackFormSubmit.INSTANCE -> throw NoWhenBranchMatchedException()
                else -> {
                    val pairs = arrayOf(
                        Pair("screen_name", "FeedbackFormScreen"),
                        Pair("message_text", uiState.value.feedback)
                    )
                    val map = mapOf(*pairs)
                    val sendEvent = AnalyticsEvent(
                        type = "general",
                        name = "send_message",
                        action = "click",
                        properties = map
                    )
                    analyticsManager.trackEvent(sendEvent, null)
                    try {
                        updateFlow(mutableUiState) { it.copy(isLoading = true) }
                        val feedback = uiState.value.feedback
                        // If no topic has been chosen, !! throws here. The catch below then logs
                        // the popup and stores that exception as the error, with loading cleared.
                        val topic = uiState.value.selectedTopic!!
                        val request = FeedbackData(topic, feedback)
                        // The cast requires a FeedbackRepositoryImpl, and getOrThrow rethrows a
                        // failed result. Both failures therefore land in the same catch block.
                        val sent = (repository as FeedbackRepositoryImpl).sendFeedback(request).getOrThrow()
                        // A false result means the call returned without an exception but did not
                        // report success. It logs the same popup event as a thrown failure but
                        // stores a generic error.
                        if (sent) {
                            updateFlow(mutableUiState) { it.copy(isLoading = false, navigateTo = FeedbackSuccessScreen.INSTANCE) }
                        } else {
                            val properties = mapOf(Pair("popup_name", "FeedbackWasntSent"))
                            val analyticsEvent = AnalyticsEvent(
                                type = "general",
                                name = "popup_view",
                                action = "view",
                                properties = properties
                            )
                            analyticsManager.trackEvent(analyticsEvent, null)
                            updateFlow(mutableUiState) { it.copy(isLoading = false, error = Throwable("Failed to send feedback")) }
                        }
                    } catch (t: Throwable) {
                        val popupProperties = mapOf("popup_name" to "FeedbackWasntSent")
                        analyticsManager.trackEvent(
                            AnalyticsEvent("general", "popup_view", "view", popupProperties),
                            null
                        )
                        // The caught throwable itself becomes the error and stays in state until
                        // OnCloseErrorDialog clears it.
                        updateFlow(mutableUiState) { it.copy(isLoading = false, error = t) }
                    }
                }
            }
        }
    }
}
