/*
 * Describes the GraphQL mutation that creates one assistant conversation message from a
 * ConversationMessageInput. Apollo takes the operation text, name and id from the companion
 * constants, writes the input through serializeVariables, and reads the response with the adapter,
 * following the field tree built in rootField. The response's createAssistantConversationMessage
 * object carries its __typename plus the AssistantConversationMessageFragment fields, and
 * CreateAssistantConversationMessage holds those fields as one fragment value.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.CreateAssistantMessageAdapter
import app.graphql.selections.CreateAssistantConversationMessageSelections
import app.graphql3.ConversationMessageInput
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj

/**
 * Because this is a data class, two mutations with equal input compare equal.
 */
data class CreateAssistantConversationMessageMutation(val input: ConversationMessageInput) :
  Mutation<CreateAssistantConversationMessageData> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
    CompiledField(
      "data",
      MutationType.type,
      listOf(),
      listOf(),
      CreateAssistantConversationMessageSelections.createAssistantConversationMessageSelections
    )

  override fun adapter(): ObjectAdapter<CreateAssistantConversationMessageData> =
    CreateAssistantMessageAdapter.obj(false)

  /**
   * The key written here must stay "input" to match the $input variable declared in
   * OPERATION_DOCUMENT; the CONVERSATION_MESSAGE_INPUT adapter writes the input object's own
   * fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    CompositeTypeAdapter.CONVERSATION_MESSAGE_INPUT.obj(false).toJson(writer, customScalarAdapters, this.input)
  }

  companion object {

    const val OPERATION_ID: String = "ea01210db9a0c995e7447dee455f5955947fb33f9293d338f8a6d9290db289b1"

    val OPERATION_DOCUMENT: String =
      "mutation CreateAssistantConversationMessage(${'$'}input: ConversationMessageInput!) { createAssistantConversationMessage(input: ${'$'}input) { __typename ...AssistantConversationMessageFragment } }  fragment AssistantConversationMessageFragment on ConversationMessage { id tmpId role text scope content { __typename ... on ConversationMessageTextContent { type text } ... on ConversationMessageBreakdownContent { type title items { label value } } } actions { id type status inputOptions { label value } } createdAt feedback { reaction tags text } }"

    const val OPERATION_NAME: String = "CreateAssistantConversationMessage"
  }

}
