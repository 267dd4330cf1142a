package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Response root. The list is non-null but may be empty.
 */
data class AssistantConversationsData(
  val assistantConversations: List<AssistantConversation>,
) : Query.Data {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String = "Data(assistantConversations=$assistantConversations)"
}
