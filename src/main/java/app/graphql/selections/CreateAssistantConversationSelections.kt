/*
 * Shapes the result of the createAssistantConversation mutation: the new conversation with its two
 * ids, persistence flag, timestamps, all its messages and a nullable lastMessage. Both message
 * fields read a ConversationMessage fragment from ConversationFields.conversationSelections
 * through two wrapper lists with identical content. Unlike the assistantConversations query,
 * neither message field takes arguments here, so messages has no pagination and lastMessage has no
 * role filter.
 */
package app.graphql.selections

import app.fields.ConversationFields
import app.graphql3.BooleanTypeRef
import app.graphql3.ConversationMessageType
import app.graphql3.ConversationType
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `createAssistantConversation` mutation field. */
object CreateAssistantConversationSelections {
  /**
   * Wraps the fragment for each entry of messages; __typename lets each entry be matched to
   * ConversationMessage.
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
   * Wraps the fragment for lastMessage, with the same content as conversationMessageSelections.
   */
  val conversationMessageWithIdSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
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
   * lastMessage is the only field declared nullable. messages is a non-null list of non-null
   * entries, which may still be empty.
   */
  val conversationFieldSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("id", IntTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "externalId",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "isPersistent",
      BooleanTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "createdAt",
      DateTimeTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "updatedAt",
      DateTimeTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "messages",
      com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ConversationMessageType.type))),
      emptyList(),
      emptyList(),
      conversationMessageSelections
    ),
    com.apollographql.apollo3.api.CompiledField(
      "lastMessage",
      ConversationMessageType.type,
      emptyList(),
      emptyList(),
      conversationMessageWithIdSelections
    )
  )

  /**
   * The mutation field takes no arguments and needs no variables. It is declared last because it
   * nests conversationFieldSelections, which must already be initialized.
   */
  val createAssistantConversationSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("createAssistantConversation", ConversationType.type.notNull(), emptyList(), emptyList(), conversationFieldSelections))
}
