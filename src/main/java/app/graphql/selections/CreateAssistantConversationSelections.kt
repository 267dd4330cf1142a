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

  val conversationMessageWithIdSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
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
   * Unlike AssistantConversationsSelections, lastMessage here takes no role argument and messages
   * takes no pagination argument. Field order also differs.
   */
  val conversationFieldSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField("id", a_2.b(IntTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "externalId",
      a_2.b(StringTypeRef.type, "externalId", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "isPersistent",
      a_2.b(BooleanTypeRef.type, "isPersistent", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "createdAt",
      a_2.b(DateTimeTypeRef.type, "createdAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "updatedAt",
      a_2.b(DateTimeTypeRef.type, "updatedAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "messages",
      a_2.A(ConversationMessageType.type, "messages", "name", "type"),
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
   * This mutation field has no arguments, so the operation declares no variables for it.
   * conversationFieldSelections must be declared above.
   */
  val createAssistantConversationSelections: List<com.apollographql.apollo3.api.CompiledSelection> = a_2.t(
    "createAssistantConversation",
    a_2.c(ConversationType.type, "createAssistantConversation", "name", "type"),
    emptyList(),
    emptyList(),
    conversationFieldSelections
  )
}
