/*
 * Holds text content: its content type and the text string itself.
 */
package app.content

import app.graphql3.ContentType

data class OnConversationMessageTextContent (
    val type: ContentType,
    val text: String
)
