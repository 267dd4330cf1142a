/*
 * Adds an invoke operator to ChatViewModel, so a view model can be called directly with a message
 * and a flag. The call reads the conversation stored under the view model's conversationId and
 * builds an updated copy carrying the flag for that message. It saves the copy on the IO
 * dispatcher and then updates messageStore. Any failure along the way is written into the UI
 * state's error.
 */
package app.aichat2

import aichat.model.ConversationState
import aichat.model.MessageState
import androidx.lifecycle.viewModelScope
import app.chat.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Stores the like state of a message in its conversation and in the message store. */
internal operator fun ChatViewModel.invoke(featureFlag: ChatMessage, enabled: Boolean) {
        viewModelScope.launch {
            runCatching {
                val messageId = featureFlag.messageId
                val conversationState = conversationsStateRepository
                    .getConversationById(id = conversationId.toString())
                    .getOrNull()

                // Example: a stored conversation with message a, called for message b, gives a map
                // holding a and b. A call for a replaces only a's feedback.
                val updatedConversation = if (conversationState == null) {
                    ConversationState(
                        conversationId.toString(),
                        mapOf(messageId to MessageState(messageId, null, enabled)),
                    )
                } else {
                    val messages = conversationState.messages
                    val messageState = messages[messageId]
                    if (messageState != null) {
                        conversationState.copy(
                            messages = messages + (messageId to messageState.copy(feedback = enabled))
                        )
                    } else {
                        conversationState.copy(
                            messages = messages + (messageId to MessageState(messageId, null, enabled))
                        )
                    }
                }
                withContext(context = Dispatchers.IO) {
                    conversationsStateRepository.saveConversation(conversation = updatedConversation)
                }
                // This runs only after the save returned, so a throwing save leaves messageStore
                // unchanged.
                messageStore.setLiked(id = messageId, liked = enabled)
            }.onFailure { error ->
                _uiState.value = _uiState.value.copy(error = error)
            }
        }
    }
