/*
 * A UI event asking to open the feedback dialog for one chat message.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.ui.common2.UiHelpers

data class OnShowFeedbackDialog(val message: ChatMessage): UiHelpers()
