package app.graphql2

import com.apollographql.apollo3.api.Mutation

/**
 * Response root. The action field is non-null in this shape.
 */
data class ExecuteAssistantConversationData(
  val executeAssistantConversationAction: ExecuteAssistantConversationAction,
) : Mutation.Data {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String =
    "Data(executeAssistantConversationAction=$executeAssistantConversationAction)"
}
