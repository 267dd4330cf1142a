/*
 * Gives the payload shape of the assistant message-chunk subscription, which is keyed by a
 * conversationId variable. Each event is one chunk of a message with its id, role, content index,
 * creation time and endOfMessage flag. Its contentChunk is polymorphic: it is read as either a
 * text chunk or a breakdown chunk, told apart by __typename. The lists nest leaf-first, from
 * label/value pairs into breakdowns, text and breakdown into contentChunk, that into the chunk,
 * and the chunk into the subscription field. Each list is therefore declared before the one that
 * uses it.
 */
package app.graphql.selections

import app.graphql3.BooleanTypeRef
import app.graphql3.ContentChunkTypeRef
import app.graphql3.ContentType
import app.graphql3.ConversationMessageBreakdownItemType
import app.graphql3.ConversationMessageChunkV2Type
import app.graphql3.ConversationRole
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `assistantConversationMessageChunkV2Created` subscription field. */
object AssistantChunkSubscriptionSelections {
  /**
   * Holds the fields of a text chunk: its content type, the text and an index, all three declared
   * non-null.
   */
  val chunkTextSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("type", ContentType.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("text", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("index", IntTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds one label and value pair per breakdown item; both are non-null strings.
   */
  val chunkLabelValueSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("label", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("value", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * items is a non-null list whose elements are also non-null, so an empty list is valid but a
   * null entry is not.
   */
  val chunkBreakdownSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("type", ContentType.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("title", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "items",
      com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ConversationMessageBreakdownItemType.type))),
      emptyList(),
      emptyList(),
      chunkLabelValueSelections
    )
  )

  /**
   * Only the fragment whose type condition matches the returned __typename contributes fields. A
   * chunk of any other type still yields __typename, but no fields from either fragment.
   */
  val contentChunkSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationMessageTextContentChunk",
      listOf("ConversationMessageTextContentChunk"),
      emptyList(),
      chunkTextSelections
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationMessageBreakdownContentChunk",
      listOf("ConversationMessageBreakdownContentChunk"),
      emptyList(),
      chunkBreakdownSelections
    )
  )

  /**
   * Every field here is declared non-null, and contentChunk is the only one with a nested
   * selection.
   */
  val conversationMessageChunkSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("id", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("role", ConversationRole.type.notNull(), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "contentIndex",
      IntTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "contentChunk",
      ContentChunkTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      contentChunkSelections
    ),
    com.apollographql.apollo3.api.CompiledField(
      "createdAt",
      DateTimeTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "endOfMessage",
      BooleanTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The single subscription field returns one non-null chunk per event, and its conversationId
   * argument is taken from the variable of the same name.
   */
  val assistantConversationMessageChunkV2CreatedSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("assistantConversationMessageChunkV2Created", ConversationMessageChunkV2Type.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("conversationId", com.apollographql.apollo3.api.CompiledVariable("conversationId"))), conversationMessageChunkSelections))
}
