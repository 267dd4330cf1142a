/*
 * Pairs a result's __typename with its AssistantConversationMessage fragment fields.
 */
package app.graphql2

import app.content.AssistantConversationMessage

data class CreateAssistantConversationMessage(
		val __typename: String,
		val assistantConversationMessageFragment: AssistantConversationMessage
)
