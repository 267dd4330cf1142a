/*
 * Describes the result of the createAssistantConversationMessage mutation: the one non-null
 * message it returns. The message is read through a ConversationMessage fragment built from
 * ConversationFields.conversationSelections, and all mutation input travels in a single input
 * variable.
 */
package app.graphql.selections

import app.fields.ConversationFields
import app.graphql3.ConversationMessageType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `createAssistantConversationMessage` mutation field. */
object CreateAssistantConversationMessageSelections {
  /**
   * __typename is requested with the fragment so the returned message can be matched to
   * ConversationMessage before its fields are read.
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
   * The input argument is bound to the variable of the same name.
   */
  val createAssistantConversationMessageSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("createAssistantConversationMessage", ConversationMessageType.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("input", com.apollographql.apollo3.api.CompiledVariable("input"))), conversationMessageSelections))
}
