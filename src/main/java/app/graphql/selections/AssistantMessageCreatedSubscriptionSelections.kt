package app.graphql.selections

import app.aichat2.ToneUtils
import app.fields.ConversationFields
import app.graphql3.ConversationMessageType
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `assistantConversationMessageCreated` subscription field. */
object AssistantMessageCreatedSubscriptionSelections {
  /**
   * __typename, then ConversationFields.conversationSelections under a ConversationMessage
   * condition. Other objects declare the same shape separately, so editing this list leaves them
   * unchanged.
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

  /**
   * This reads conversationMessageSelections during initialization, so it must stay below it.
   */
  val assistantConversationMessageCreatedSelections: List<G4.v_2> = ToneUtils.fieldList(
    "assistantConversationMessageCreated",
    a_2.c(ConversationMessageType.type, "assistantConversationMessageCreated", "name", "type"),
    emptyList(),
    ToneUtils.argumentList(
      "conversationId",
      ToneUtils.variable("conversationId", "conversationId", "name"),
      "arguments",
      conversationMessageSelections,
      "selections"
    ),
    conversationMessageSelections
  )
}
