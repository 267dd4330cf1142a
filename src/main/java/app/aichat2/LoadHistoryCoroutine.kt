/*
 * Performs the chat screen's first load. Text passages and the summary tags are fetched
 * concurrently. The code then makes sure a conversation id exists, creating a conversation if
 * needed, and fills messageStore with the history mapped together with stored per-message state.
 * Finally one ui state update publishes tags, tone flags and the end of loading. draftText ends up
 * as the id of the oldest shown message, which the older-page loader uses as its cursor.
 */
package app.aichat2

import com.telnerix.livenhabits.aichat.domain.exeption.AIChatException
import io.sentry.SentryLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadHistoryCoroutine(
    private val viewModel: AiChatViewModel2
) {
     suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel
        try {
            s.mutableUiState.value = s.uiState.value.copy(isLoading = true)
            s.featureFlagsProvider.isResponsesApiEnabled()
            // Both calls run in parallel in the caller's scope, and awaitAll fails as soon as
            // either deferred fails.
            val results = listOf(
                scope.async { s.fetchTextPassages() },
                scope.async { s.loadSummarySuspend() }
            ).awaitAll()
            // The index follows the order of the list above: 0 is history and 1 is tags.
            val history = results[0].getOrThrow() as AssistantConversation?
            @Suppress("UNCHECKED_CAST")
            val feedbackTags = results[1].getOrThrow() as List<ChatFeedbackTag>
            s.conversationId = history?.id
            if (s.conversationId == null) {
                // A history with no id means no conversation yet, so one is created before any
                // message paging.
                s.conversationId = s.assistantRepository.createConversation().getOrThrow().id
            }
            s.fetchChatHistoryId(s.conversationId!!)
            s.draftText = history?.messages?.firstOrNull()?.id
            val chatState = s.chatStateRepository.loadAiChatState().getOrThrow()
            val state = s.conversationsStateRepository.getConversationsState(
                s.conversationId.toString()
            ).getOrNull()
            val messages = history?.messages?.map {
                it.mapConversation(state?.messagesState?.get(it.id))
            } ?: emptyList()
            s.messageStore.messagesFlow.value = messages
            // If pageSize is 20 and 12 messages arrive, no older page is requested.
            s.messageStore.isAllMessageLoaded = messages.size < s.pageSize
            // State is read only after all awaits, so isLoading=true set earlier is the value
            // replaced.
            val currentState = s.mutableUiState.value
            val mapped: List<ChatFeedbackTagUI> = feedbackTags.map {
                it.toUiModel()
            }
            val toneOfVoiceEnabled = s.featureFlagsProvider.isToneOfVoiceEnabled()
            s.mutableUiState.value = currentState.copy(
                chatFeedbackTags = mapped,
                isChatToneChanged = chatState.isChatWasStarted,
                isToneOfVoiceEnabled = toneOfVoiceEnabled,
                isLoading = false
            )
        } catch (e: Throwable) {
            AIChatException(e).logNonFatalException(SentryLevel.FATAL)
            // Any failure in any step ends loading and shows the error.
            s.mutableUiState.value = s.mutableUiState.value.copy(isLoading = false, error = e)
        }
    }
}
