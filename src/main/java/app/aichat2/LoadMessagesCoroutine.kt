/*
 * Loads the next older page of up to pageSize messages. It uses draftText as the cursor, maps each
 * message with its stored state, and adds the page to messageStore. The cursor then moves to the
 * page's oldest message, so repeated calls walk backward through the conversation.
 */
package app.aichat2

import com.telnerix.livenhabits.aichat.domain.exeption.AIChatException
import io.sentry.SentryLevel
import kotlinx.coroutines.CoroutineScope

class LoadMessagesCoroutine(
    private val viewModel: AiChatViewModel2
) {
     suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel
        try {
            val conversationState = s.conversationsStateRepository.getConversationsState(
                s.conversationId.toString()
            ).getOrNull()
            // draftText is the id of the oldest message already shown, as set by the history load
            // or the previous page.
            val conversation = s.assistantRepository.fetchChatMessages(
                s.pageSize,
                s.draftText
            ).getOrThrow()
            val messages = conversation?.messages?.map {
                it.mapConversation(
                    conversationState?.messagesState?.get(
                        it.id
                    )
                )
            } ?: listOf()
            s.messageStore.isLoading = false
            // A short page, for example 7 when pageSize is 20, marks the start of the conversation
            // as reached.
            s.messageStore.isAllMessageLoaded = messages.size < s.pageSize
            // Older pages go in front of the messages already shown
            s.messageStore.messagesFlow.value =
                messages + s.messageStore.messagesFlow.value
            // An empty page sets the cursor to null.
            s.draftText = messages.firstOrNull()?.messageId
        } catch (e: Throwable) {
            AIChatException(e).logNonFatalException(SentryLevel.FATAL)
            // isLoading is cleared on failure too, otherwise paging would stay blocked.
            s.messageStore.isLoading = false
            s.mutableUiState.value = s.mutableUiState.value.copy(error = e)
        }
    }
}
