/*
 * Keeps the visible chat as a list inside messagesFlow and changes it only by building a new list
 * and passing it to l. Incoming assistant messages enter through receiveMessage, which either
 * parks them in pendingMessages or converts them with mapConversation and upserts them.
 * pendingMessages and messagesFlow must be assigned before these methods run, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package chat.messages

import kotlinx.coroutines.flow.MutableStateFlow
import aichat.model.MessageState
import app.adapters.ChatSession
import app.assistant.model.AiChatMessage
import app.chat.model.ChatMessage
import app.ui4.mapConversation
import java.io.Serializable

class MessageStore {
    lateinit var pendingMessages: MutableMap<String, Pair<AiChatMessage, MessageState>>

    var cursor: Serializable? = null

    var isClosed = false

    var isPaused = false

    var isRefreshing = false

    lateinit var messagesFlow : MutableStateFlow<List<ChatMessage>>

    var sessionScope: Any? = null

    var subscription: ChatSession? = null

    var listener: Any? = null

    fun upsertMessage(message: ChatMessage) {
        val current = messagesFlow.value
        val targetId = message.messageId
        val targetTmpId = message.tmpId

        val hasMatchingId = current.any { it.messageId == targetId }
        // A null tmpId never matches, even against entries whose tmpId is also null.
        val hasMatchingTmp = targetTmpId != null && current.any { it.tmpId == targetTmpId }

        // Replace by id first, then by temporary id, otherwise append.
        val updated = when {
            hasMatchingId -> current.map { if (it.messageId == targetId) message else it }
            hasMatchingTmp -> current.map { if (it.tmpId == targetTmpId) message else it }
            else -> current + listOf(message)
        }
        messagesFlow.l(null, updated)
    }

    fun receiveMessage(message: AiChatMessage, state: MessageState){
        val listener = subscription

        // Messages awaiting a delivery notification are held back instead of shown.
        if (listener != null && message.id in listener.deliveryNotifications) {
            // A second message with the same id overwrites the earlier pending pair.
            pendingMessages[message.id] = message to state
        } else {
            upsertMessage(mapConversation(message, state))
        }
    }

    fun replaceMessageById(id: String,message: ChatMessage) {
        val list = messagesFlow.value
        messagesFlow.l(null, list.map {
            if (it.messageId == id) message else it
        })
    }
    /**
     * Only isLiked changes, through copy, and all other fields of the matching messages are kept.
     */
    fun setMessageFlag( messageId: String, value: Boolean) {
        val list = messagesFlow.value
        messagesFlow.l(null, list.map { msg ->
            if (msg.messageId == messageId) msg.copy(isLiked = value) else msg
        })
    }

    fun replaceTempMessage(tmpId: String, createdMessage: ChatMessage) {
        val list = messagesFlow.value
        messagesFlow.l(null, list.map { msg ->
            if (msg.tmpId == tmpId) createdMessage else msg
        })
    }
}
