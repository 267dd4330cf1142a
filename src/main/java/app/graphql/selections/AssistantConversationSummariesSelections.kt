package app.graphql.selections

import app.fields.FeedbackFields
import app.graphql3.ConversationSummaryTypeRef
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `assistantConversationSummaries` query field. */
object AssistantConversationSummariesSelections {
  /**
   * Summaries select FeedbackFields.commentSelections, not ConversationFields, under the
   * ConversationSummary condition.
   */
  val conversationSummarySelections: List<G4.v_2> = listOf(
    G4.o_2(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.p_2(
      "ConversationSummary",
      a_2.u("ConversationSummary", "ConversationSummary", "typeCondition", "possibleTypes"),
      emptyList(),
      FeedbackFields.commentSelections
    )
  )

  /**
   * This field takes no arguments, so the query declares no variables for it.
   */
  val assistantConversationSummariesSelections: List<G4.v_2> = a_2.t(
    "assistantConversationSummaries",
    a_2.A(ConversationSummaryTypeRef.type, "assistantConversationSummaries", "name", "type"),
    emptyList(),
    emptyList(),
    conversationSummarySelections
  )
}
