package app.graphql2

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter2.LeaveSummaryFeedbackMutationAdapter
import app.graphql.selections.AssistantConversationSummaryFeedbackMutationSelections
import app.graphql3.MutationType
import app.graphql3.ReactionInput
import app.graphql4.ReactionInputAdapter

/**
 * The result is keyed by the root field leaveAssistantConversationSummaryFeedback, not by the
 * operation name.
 */
data class SendAssistantConversationSummaryFeedbackMutation(val input: ReactionInput) :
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
      AssistantConversationSummaryFeedbackMutationSelections.leaveSummaryFeedbackMutation
    )

  override fun b(): N_2 =
    d_2.c(LeaveSummaryFeedbackMutationAdapter, false)

  override fun e(writer: e_2, customScalarAdapters: y_2) {
    // The name must match $input in OPERATION_DOCUMENT and is written before its value.
    writer.J0("input")
    d_2.c(ReactionInputAdapter, false).b(writer, customScalarAdapters, this.input)
  }

  companion object {

    const val OPERATION_ID: String = "64c291d594e278cb23ab490b83a5e19dbf068d283f8f1bb3fb612b301d00e390"

    /**
     * The selected fields follow the property order of LeaveAssistantConversationSummaryFeedback.
     */
    val OPERATION_DOCUMENT: String =
      "mutation SendAssistantConversationSummaryFeedback(${'$'}input: ConversationSummaryFeedbackInput!) { leaveAssistantConversationSummaryFeedback(input: ${'$'}input) { id title tags createdAt updatedAt feedback { reaction tags text } conversationId contentText } }"

    const val OPERATION_NAME: String = "SendAssistantConversationSummaryFeedback"
  }

}
