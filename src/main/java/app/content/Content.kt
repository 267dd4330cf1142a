/*
 * Holds a content entry's __typename and its text or breakdown fragment, each nullable.
 */
package app.content

data class Content (
    val `__typename`: String,
    val onConversationMessageTextContent: OnConversationMessageTextContent?,
    val onConversationMessageBreakdownContent: OnConversationMessageBreakdownContent?
)
