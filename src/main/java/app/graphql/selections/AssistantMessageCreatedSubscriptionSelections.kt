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
  val conversationMessageSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationMessage",
      a_2.u("ConversationMessage", "ConversationMessage", "typeCondition", "possibleTypes"),
      emptyList(),
      ConversationFields.conversationSelections
    )
  )

  /**
   * This reads conversationMessageSelections during initialization, so it must stay below it.
   */
  val assistantConversationMessageCreatedSelections: List<com.apollographql.apollo3.api.CompiledSelection> = ToneUtils.fieldList(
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
