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

/** Compiled selection sets for the `assistantConversationMessageChunkV2Created` subscription field. */
object AssistantChunkSubscriptionSelections {
  /**
   * Text chunk fields: content type, text and index. Only the ConversationMessageTextContentChunk
   * condition below uses them.
   */
  val chunkTextSelections: List<G4.v_2> = listOf(
    G4.o_2("type", a_2.z(ContentType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2("text", a_2.b(StringTypeRef.type, "text", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2("index", a_2.b(IntTypeRef.type, "index", "name", "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * Each breakdown item is a label/value pair of strings. This must stay above
   * chunkBreakdownSelections, which reads it during initialization.
   */
  val chunkLabelValueSelections: List<G4.v_2> = listOf(
    G4.o_2("label", a_2.b(StringTypeRef.type, "label", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2("value", a_2.b(StringTypeRef.type, "value", "name", "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * items nests chunkLabelValueSelections, so each breakdown chunk carries a list of label/value
   * pairs.
   */
  val chunkBreakdownSelections: List<G4.v_2> = listOf(
    G4.o_2("type", a_2.z(ContentType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2("title", a_2.b(StringTypeRef.type, "title", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2(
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
  val contentChunkSelections: List<G4.v_2> = listOf(
    G4.o_2(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.p_2(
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
    G4.p_2(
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
  val conversationMessageChunkSelections: List<G4.v_2> = listOf(
    G4.o_2("id", a_2.b(StringTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2("role", a_2.z(ConversationRole.type, "role", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2(
      "contentIndex",
      a_2.b(IntTypeRef.type, "contentIndex", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.o_2(
      "contentChunk",
      G4.r.b(ContentChunkTypeRef.type),
      emptyList(),
      emptyList(),
      contentChunkSelections
    ),
    G4.o_2(
      "createdAt",
      a_2.b(DateTimeTypeRef.type, "createdAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.o_2(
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
  val assistantConversationMessageChunkV2CreatedSelections: List<G4.v_2> = ToneUtils.fieldList(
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
