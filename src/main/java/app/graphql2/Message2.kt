/*
 * Pairs a message's __typename with its AssistantConversationMessage fragment fields; toString
 * prints it under the name Message, not Message2.
 */
package app.graphql2

import app.content.AssistantConversationMessage

data class Message2(
		val __typename: String,
		val assistantConversationMessageFragment: AssistantConversationMessage
) {

		override fun toString(): String =
				"Message(__typename=${__typename}, assistantConversationMessageFragment=${assistantConversationMessageFragment})"
}
