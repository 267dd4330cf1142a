package app.graphql2

import app.content.*

data class Message3(
  val __typename: String,
  val assistantConversationMessageFragment: AssistantConversationMessage,
) {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String =
    "Message(__typename=$__typename, assistantConversationMessageFragment=$assistantConversationMessageFragment)"
}
