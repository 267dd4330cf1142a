/*
 * Gives the response shape of the assistantConversationSummaries query: a non-null list of
 * non-null summaries. Each summary is read through a ConversationSummary fragment whose fields are
 * FeedbackFields.commentSelections, and the query field takes no arguments.
 */
package app.graphql.selections

import app.fields.FeedbackFields
import app.graphql3.ConversationSummaryTypeRef
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `assistantConversationSummaries` query field. */
object AssistantConversationSummariesSelections {
  /**
   * __typename accompanies the fragment so each summary's concrete type can be checked against
   * ConversationSummary.
   */
  val conversationSummarySelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ConversationSummary",
      listOf("ConversationSummary"),
      emptyList(),
      FeedbackFields.commentSelections
    )
  )

  /**
   * Declared after conversationSummarySelections, which it nests.
   */
  val assistantConversationSummariesSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("assistantConversationSummaries", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ConversationSummaryTypeRef.type))), emptyList(), emptyList(), conversationSummarySelections))
}
