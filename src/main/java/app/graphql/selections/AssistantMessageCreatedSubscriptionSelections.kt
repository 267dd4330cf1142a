/*
 * Sets out the payload of the assistantConversationMessageCreated subscription: one non-null
 * conversation message per event, selected by the conversationId variable. The message is read
 * through a ConversationMessage fragment built from ConversationFields.conversationSelections.
 */
package app.graphql.selections

import app.fields.ConversationFields
import app.graphql3.ConversationMessageType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `assistantConversationMessageCreated` subscription field. */
object AssistantMessageCreatedSubscriptionSelections {
  /**
   * __typename is selected next to the fragment so the event object's concrete type can be matched
   * to ConversationMessage.
   */
  val conversationMessageSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationMessage",
      listOf("ConversationMessage"),
      emptyList(),
      ConversationFields.conversationSelections
    )
  )

  /**
   * Unlike the list queries, this field yields a single non-null message, not a list.
   */
  val assistantConversationMessageCreatedSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("assistantConversationMessageCreated", ConversationMessageType.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("conversationId", com.apollographql.apollo3.api.CompiledVariable("conversationId"))), conversationMessageSelections))
}
