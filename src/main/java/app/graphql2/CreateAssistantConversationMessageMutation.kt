package app.graphql2

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter2.CreateAssistantMessageAdapter
import app.graphql.selections.CreateAssistantConversationMessageSelections
import app.graphql3.ConversationMessageInput
import app.graphql3.MutationType
import app.graphql4.ConversationInputAdapter

/**
 * input is the only variable and is required, as ConversationMessageInput! in OPERATION_DOCUMENT.
 */
data class CreateAssistantConversationMessageMutation(val input: ConversationMessageInput) :
  L_2 {

  override fun c(): String = OPERATION_ID

  override fun d(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun a(): o_2 =
    o_2(
      "data",
      MutationType.type,
      listOf(),
      listOf(),
      CreateAssistantConversationMessageSelections.createAssistantConversationMessageSelections
    )

  override fun b(): N_2 =
    d_2.c(CreateAssistantMessageAdapter, false)

  override fun e(writer: e_2, customScalarAdapters: y_2) {
    // The name must match $input in OPERATION_DOCUMENT and is written before its value.
    writer.J0("input")
    d_2.c(ConversationInputAdapter, false).b(writer, customScalarAdapters, this.input)
  }

  companion object {

    const val OPERATION_ID: String = "ea01210db9a0c995e7447dee455f5955947fb33f9293d338f8a6d9290db289b1"

    /**
     * content is a union, so each branch selects its own type field; ${'$'} emits a literal dollar
     * sign.
     */
    val OPERATION_DOCUMENT: String =
      "mutation CreateAssistantConversationMessage(${'$'}input: ConversationMessageInput!) { createAssistantConversationMessage(input: ${'$'}input) { __typename ...AssistantConversationMessageFragment } }  fragment AssistantConversationMessageFragment on ConversationMessage { id tmpId role text scope content { __typename ... on ConversationMessageTextContent { type text } ... on ConversationMessageBreakdownContent { type title items { label value } } } actions { id type status inputOptions { label value } } createdAt feedback { reaction tags text } }"

    const val OPERATION_NAME: String = "CreateAssistantConversationMessage"
  }

}
