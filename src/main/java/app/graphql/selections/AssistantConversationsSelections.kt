/*
 * Shapes the response of the assistantConversations query, which is paged by a pagination
 * variable. Each conversation carries its timestamps, two ids and a persistence flag. It also has
 * a nullable lastMessage filtered by a role variable and a non-null messages list paged
 * separately. Both message fields read a ConversationMessage fragment built from
 * ConversationFields.conversationSelections. The outer lists are declared after the lists they
 * nest, because object properties initialize top to bottom.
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

/** Compiled selection sets for the `assistantConversations` query field. */
object AssistantConversationsSelections {
  /**
   * Wraps the fragment for lastMessage, so that __typename lets the returned object be matched to
   * ConversationMessage before its fields are read.
   */
  val lastMessageFragmentSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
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
   * Wraps the fragment for each entry of messages, with the same content as
   * lastMessageFragmentSelections.
   */
  val messageFragmentSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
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
   * Two ids are selected: id as a non-null Int and externalId as a non-null String. lastMessage is
   * the only field declared nullable, while messages is a non-null list of non-null entries that
   * may be empty.
   */
  val conversationFieldSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "createdAt",
      DateTimeTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "externalId",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField("id", IntTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "isPersistent",
      BooleanTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "lastMessage",
      ConversationMessageType.type,
      emptyList(),
      listOf(com.apollographql.apollo3.api.CompiledArgument("role", com.apollographql.apollo3.api.CompiledVariable("role"))),
      lastMessageFragmentSelections
    ),
    // The "pagination" argument is bound to the "cursorPagination" variable.
    com.apollographql.apollo3.api.CompiledField(
      "messages",
      com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ConversationMessageType.type))),
      emptyList(),
      kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("pagination", com.apollographql.apollo3.api.CompiledVariable("cursorPagination"))),
      messageFragmentSelections
    ),
    com.apollographql.apollo3.api.CompiledField("updatedAt", DateTimeTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * The query needs three variables in all: pagination for the conversation list here, plus role
   * and cursorPagination for the nested message fields.
   */
  val assistantConversationsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("assistantConversations", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ConversationType.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("pagination", com.apollographql.apollo3.api.CompiledVariable("pagination"))), conversationFieldSelections))
}
