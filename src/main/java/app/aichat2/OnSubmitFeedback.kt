/*
 * A UI event submitting feedback for a message, with the agSlugs list and a free-text feedback
 * string.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.ui.common2.UiHelpers

data class OnSubmitFeedback(val message: ChatMessage, val agSlugs: ArrayList<String>, val feedback: String): UiHelpers()
