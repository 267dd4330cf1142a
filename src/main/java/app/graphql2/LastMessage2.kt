package app.graphql2

import app.content.*

data class LastMessage2(
  val __typename: String,
  val assistantConversationMessageFragment: AssistantConversationMessage,
) {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String =
    "LastMessage(__typename=$__typename, assistantConversationMessageFragment=$assistantConversationMessageFragment)"
}
