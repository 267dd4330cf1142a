/*
 * Lays out the selection tree for a mutation that records feedback on an assistant conversation
 * summary and returns the updated summary. The tree is three levels deep: the root field of
 * leaveSummaryFeedbackMutation selects conversationSummarySelections, and that list's feedback
 * field selects reactionSelections. Object properties initialize in declaration order, so each
 * list must be declared before any list that embeds it.
 */
package app.graphql.selections

import app.graphql3.ConversationSummaryFeedbackType
import app.graphql3.ConversationSummaryTypeRef
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.Reaction
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AssistantConversationSummaryFeedbackMutationSelections {
  /**
   * These fields are selected under feedback and all three are non-null. tags is a non-null list
   * of non-null strings, so an empty list is allowed but a null entry is not.
   */
  val reactionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "reaction", type = Reaction.type.notNull()).build(),
      CompiledField.Builder(name = "tags",
          type = StringTypeRef.type.notNull().list().notNull()).build(),
      CompiledField.Builder(name = "text", type = StringTypeRef.type.notNull()).build())

  /**
   * feedback is the only nullable field in this list. A summary without feedback therefore comes
   * back with feedback null and no reaction fields under it.
   */
  val conversationSummarySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = IntTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "title", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "tags",
          type = StringTypeRef.type.notNull().list().notNull()).build(),
      CompiledField.Builder(name = "createdAt", type = DateTimeTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "updatedAt", type = DateTimeTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "feedback", type = ConversationSummaryFeedbackType.type)
          .selections(reactionSelections).build(),
      CompiledField.Builder(name = "conversationId", type = IntTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "contentText", type = StringTypeRef.type.notNull()).build())

  /**
   * The whole mutation input travels as one variable named input. The result type is non-null, so
   * the response cannot carry a null summary at this root field.
   */
  val leaveSummaryFeedbackMutation: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "leaveAssistantConversationSummaryFeedback",
          type = ConversationSummaryTypeRef.type.notNull())
          .arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
          .selections(conversationSummarySelections).build())
}
