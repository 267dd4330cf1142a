package app.graphql.selections

import app.fields.ConversationFields
import app.graphql3.BooleanTypeRef
import app.graphql3.ConversationMessageType
import app.graphql3.ConversationType
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `createAssistantConversation` mutation field. */
object CreateAssistantConversationSelections {
  /**
   * Same contents as conversationMessageWithIdSelections but a separate list, so editing one
   * leaves the other unchanged.
   */
  val conversationMessageSelections: List<G4.v_2> = listOf(
    G4.o_2(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.p_2(
      "ConversationMessage",
      a_2.u("ConversationMessage", "ConversationMessage", "typeCondition", "possibleTypes"),
      emptyList(),
      ConversationFields.conversationSelections
    )
  )

  val conversationMessageWithIdSelections: List<G4.v_2> = listOf(
    G4.o_2(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.p_2(
      "ConversationMessage",
      a_2.u("ConversationMessage", "ConversationMessage", "typeCondition", "possibleTypes"),
      emptyList(),
      ConversationFields.conversationSelections
    )
  )

  /**
   * Unlike AssistantConversationsSelections, lastMessage here takes no role argument and messages
   * takes no pagination argument. Field order also differs.
   */
  val conversationFieldSelections: List<G4.v_2> = listOf(
    G4.o_2("id", a_2.b(IntTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
    G4.o_2(
      "externalId",
      a_2.b(StringTypeRef.type, "externalId", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.o_2(
      "isPersistent",
      a_2.b(BooleanTypeRef.type, "isPersistent", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.o_2(
      "createdAt",
      a_2.b(DateTimeTypeRef.type, "createdAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.o_2(
      "updatedAt",
      a_2.b(DateTimeTypeRef.type, "updatedAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.o_2(
      "messages",
      a_2.A(ConversationMessageType.type, "messages", "name", "type"),
      emptyList(),
      emptyList(),
      conversationMessageSelections
    ),
    G4.o_2(
      "lastMessage",
      ConversationMessageType.type,
      emptyList(),
      emptyList(),
      conversationMessageWithIdSelections
    )
  )

  /**
   * This mutation field has no arguments, so the operation declares no variables for it.
   * conversationFieldSelections must be declared above.
   */
  val createAssistantConversationSelections: List<G4.v_2> = a_2.t(
    "createAssistantConversation",
    a_2.c(ConversationType.type, "createAssistantConversation", "name", "type"),
    emptyList(),
    emptyList(),
    conversationFieldSelections
  )
}
