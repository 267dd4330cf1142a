/*
 * Serializable chat-opened flag, false when absent; SerialName fixes its recorded name.
 */
package app.intercom.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.intercom.domain.model.IntercomChatState")
data class ChatStateModel(val hasOpenedChat: Boolean = false)
