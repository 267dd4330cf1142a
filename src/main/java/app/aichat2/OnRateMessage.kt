/*
 * A UI event rating one chat message: isLiked is true for a like and false otherwise.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.ui.common2.UiHelpers

data class OnRateMessage(val message: ChatMessage, val isLiked: Boolean): UiHelpers()
