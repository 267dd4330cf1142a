/*
 * Pairs the last message's __typename with its AssistantConversationMessage fragment.
 */
package app.graphql2

import app.content.AssistantConversationMessage

data class LastMessage(
		val __typename: String,
		val assistantConversationMessageFragment: AssistantConversationMessage
)
