/*
 * A UI event pairing a chat message with the component action raised on it.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.ui.common2.UiHelpers
import app.api.models.ActionEvent

data class OnComponentEvent(val message: ChatMessage, val event: ActionEvent): UiHelpers()
