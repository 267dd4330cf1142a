/*
 * Holds one created message: its GraphQL __typename and the message content mapped from the
 * fragment.
 */
package app.graphql2

import app.content.AssistantConversationMessage

data class AssistantConversationMessageCreated(
    val __typename: String,
    val assistantConversationMessageFragment: AssistantConversationMessage,
)
