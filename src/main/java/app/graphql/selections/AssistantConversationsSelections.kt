package app.graphql.selections

import app.aichat2.ToneUtils
import app.fields.ConversationFields
import app.graphql3.BooleanTypeRef
import app.graphql3.ConversationMessageType
import app.graphql3.ConversationType
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `assistantConversations` query field. */
object AssistantConversationsSelections {
  /**
   * Same contents as messageFragmentSelections but a separate list, so editing one leaves the
   * other as it is.
   */
  val lastMessageFragmentSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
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

  val messageFragmentSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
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
   * lastMessage takes a "role" argument and passes ConversationMessageType.type without an a_2
   * wrapper. Because messages and the top-level field bind different variables, an operation using
   * both declares pagination and cursorPagination.
   */
  val conversationFieldSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "createdAt",
      a_2.b(DateTimeTypeRef.type, "createdAt", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField(
      "externalId",
      a_2.b(StringTypeRef.type, "externalId", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledField("id", a_2.b(IntTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
    com.apollographql.apollo3.api.CompiledField(
      "isPersistent",
      a_2.b(BooleanTypeRef.type, "isPersistent", "name", "type"),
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
      a_2.A(ConversationMessageType.type, "messages", "name", "type"),
      emptyList(),
      ToneUtils.argumentList(
        "pagination",
        ToneUtils.variable("cursorPagination", "pagination", "name"),
        "arguments",
        messageFragmentSelections,
        "selections"
      ),
      messageFragmentSelections
    ),
    com.apollographql.apollo3.api.CompiledField("updatedAt", DateTimeTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Top-level pagination binds the "pagination" variable. conversationFieldSelections is read here
   * during initialization and must be declared above.
   */
  val assistantConversationsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = ToneUtils.fieldList(
    "assistantConversations",
    a_2.A(ConversationType.type, "assistantConversations", "name", "type"),
    emptyList(),
    ToneUtils.argumentList(
      "pagination",
      ToneUtils.variable("pagination", "pagination", "name"),
      "arguments",
      conversationFieldSelections,
      "selections"
    ),
    conversationFieldSelections
  )
}
