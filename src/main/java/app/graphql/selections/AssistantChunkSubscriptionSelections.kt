package app.graphql.selections

import app.aichat2.ToneUtils
import app.graphql3.BooleanTypeRef
import app.graphql3.ContentChunkTypeRef
import app.graphql3.ContentType
import app.graphql3.ConversationMessageBreakdownItemType
import app.graphql3.ConversationMessageChunkV2Type
import app.graphql3.ConversationRole
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `assistantConversationMessageChunkV2Created` subscription field. */
object AssistantChunkSubscriptionSelections {
  /**
   * Text chunk fields: content type, text and index. Only the ConversationMessageTextContentChunk
   * condition below uses them.
   */
  val chunkTextSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("type", a_2.z(ContentType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("text", a_2.b(StringTypeRef.type, "text", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("index", a_2.b(IntTypeRef.type, "index", "name", "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * Each breakdown item is a label/value pair of strings. This must stay above
   * chunkBreakdownSelections, which reads it during initialization.
   */
  val chunkLabelValueSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("label", a_2.b(StringTypeRef.type, "label", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("value", a_2.b(StringTypeRef.type, "value", "name", "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * items nests chunkLabelValueSelections, so each breakdown chunk carries a list of label/value
   * pairs.
   */
  val chunkBreakdownSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("type", a_2.z(ContentType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("title", a_2.b(StringTypeRef.type, "title", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "items",
      a_2.A(ConversationMessageBreakdownItemType.type, "items", "name", "type"),
      emptyList(),
      emptyList(),
      chunkLabelValueSelections
    )
  )

  /**
   * __typename decides which condition applies, text or breakdown. A chunk of any other type
   * matches neither fragment and returns only __typename.
   */
  val contentChunkSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationMessageTextContentChunk",
      a_2.u(
        "ConversationMessageTextContentChunk",
        "ConversationMessageTextContentChunk",
        "typeCondition",
        "possibleTypes"
      ),
      emptyList(),
      chunkTextSelections
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationMessageBreakdownContentChunk",
      a_2.u(
        "ConversationMessageBreakdownContentChunk",
        "ConversationMessageBreakdownContentChunk",
        "typeCondition",
        "possibleTypes"
      ),
      emptyList(),
      chunkBreakdownSelections
    )
  )

  /**
   * Fields of one streamed chunk. contentChunk is resolved through contentChunkSelections, so that
   * list must be declared above this one.
   */
  val conversationMessageChunkSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("id", a_2.b(StringTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField("role", a_2.z(ConversationRole.type, "role", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "contentIndex",
      a_2.b(IntTypeRef.type, "contentIndex", "name", "type"),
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
      a_2.b(DateTimeTypeRef.type, "createdAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "endOfMessage",
      a_2.b(BooleanTypeRef.type, "endOfMessage", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * conversationId binds to the variable of the same name, so every operation using this
   * subscription has to declare conversationId.
   */
  val assistantConversationMessageChunkV2CreatedSelections: List<com.apollographql.apollo3.api.CompiledSelection> = ToneUtils.fieldList(
    "assistantConversationMessageChunkV2Created",
    a_2.c(
      ConversationMessageChunkV2Type.type,
      "assistantConversationMessageChunkV2Created",
      "name",
      "type"
    ),
    emptyList(),
    ToneUtils.argumentList(
      "conversationId",
      ToneUtils.variable("conversationId", "conversationId", "name"),
      "arguments",
      conversationMessageChunkSelections,
      "selections"
    ),
    conversationMessageChunkSelections
  )
}
