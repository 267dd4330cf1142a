/*
 * Describes the GraphQL mutation that leaves feedback on an assistant conversation summary. Apollo
 * takes the operation text, name and id from the companion constants and writes the input through
 * serializeVariables. It then uses LeaveSummaryFeedbackMutationAdapter to parse the
 * leaveAssistantConversationSummaryFeedback object into LeaveSummaryFeedbackData, following the
 * selections given by rootField. The fields selected in the document match those of
 * LeaveAssistantConversationSummaryFeedback, and feedback holds reaction, tags and text.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.LeaveSummaryFeedbackMutationAdapter
import app.graphql.selections.AssistantConversationSummaryFeedbackMutationSelections
import app.api.schema.MutationType
import app.graphql3.ReactionInput
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj

data class SendAssistantConversationSummaryFeedbackMutation(val input: ReactionInput) :
  Mutation<LeaveSummaryFeedbackData> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
    CompiledField(
      "data",
      MutationType.type,
      listOf(),
      listOf(),
      AssistantConversationSummaryFeedbackMutationSelections.leaveSummaryFeedbackMutation
    )

  override fun adapter(): ObjectAdapter<LeaveSummaryFeedbackData> =
    LeaveSummaryFeedbackMutationAdapter.obj(false)

  /**
   * The key must stay "input" to match the $input variable in OPERATION_DOCUMENT; REACTION_INPUT
   * writes the object's own fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    CompositeTypeAdapter.REACTION_INPUT.obj(false).toJson(writer, customScalarAdapters, this.input)
  }

  companion object {

    const val OPERATION_ID: String = "64c291d594e278cb23ab490b83a5e19dbf068d283f8f1bb3fb612b301d00e390"

    val OPERATION_DOCUMENT: String =
      "mutation SendAssistantConversationSummaryFeedback(${'$'}input: ConversationSummaryFeedbackInput!) { leaveAssistantConversationSummaryFeedback(input: ${'$'}input) { id title tags createdAt updatedAt feedback { reaction tags text } conversationId contentText } }"

    const val OPERATION_NAME: String = "SendAssistantConversationSummaryFeedback"
  }

}
