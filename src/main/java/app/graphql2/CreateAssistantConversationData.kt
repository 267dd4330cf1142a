/*
 * Holds the createAssistantConversation mutation result; toString prints it under the short name
 * Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation.Data

data class CreateAssistantConversationData(
  val createAssistantConversation: CreateAssistantConversation
) : Data {

  override fun toString(): String =
    "Data(createAssistantConversation=$createAssistantConversation)"
}
