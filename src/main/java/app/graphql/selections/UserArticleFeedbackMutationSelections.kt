/*
 * Holds the selection tree for a mutation that leaves feedback on an article. The root field takes
 * a single input variable and returns a non-null UserArticleFeedback. Its fields come from
 * ReactionFields.selections inside a fragment, the same shape that
 * UserArticleFeedbackQuerySelections reads back.
 */
package app.graphql.selections

import app.fields.ReactionFields
import app.graphql3.StringTypeRef
import app.graphql3.UserArticleFeedbackType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UserArticleFeedbackMutationSelections {
  /**
   * __typename is selected next to the fragment so the fragment's type condition can be checked
   * against the response.
   */
  val feedbackSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "UserArticleFeedback",
          possibleTypes = listOf("UserArticleFeedback"))
          .selections(ReactionFields.selections).build())

  /**
   * All mutation input is packed into the single input variable. A non-null result means the
   * response must return the stored feedback.
   */
  val leaveUserArticleFeedbackMutation: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "leaveUserArticleFeedback",
          type = UserArticleFeedbackType.type.notNull())
          .arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
          .selections(feedbackSelections).build())
}
