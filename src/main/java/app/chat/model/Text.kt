/*
 * A run of text forming one block of a chat message's content.
 */
package app.chat.model

data class Text(
    val text: String,
    override val isEndOfBlock: Boolean
) : ChatBlock
