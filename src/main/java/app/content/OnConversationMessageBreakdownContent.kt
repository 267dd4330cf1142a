/*
 * Holds breakdown content: its content type, a title and label/value items.
 */
package app.content

import app.graphql3.ContentType

data class OnConversationMessageBreakdownContent (
    val type: ContentType,
    val title: String,
    val items: ArrayList<Item>
)
