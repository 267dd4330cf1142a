package app.graphql2

import G4.K_2

data class LeaveSummaryFeedbackData(
  val leaveAssistantConversationSummaryFeedback: LeaveAssistantConversationSummaryFeedback
) : K_2 {

  /**
   * Prints as "Data(...)" instead of the class name.
   */
  override fun toString(): String =
    "Data(leaveAssistantConversationSummaryFeedback=$leaveAssistantConversationSummaryFeedback)"
}
