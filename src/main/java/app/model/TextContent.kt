/*
 * Pairs a piece of text with the ChatRole it belongs to.
 */
package app.model

import app.assistant.model.ChatRole

data class TextContent(
    val text: String,
    val role: ChatRole
)
