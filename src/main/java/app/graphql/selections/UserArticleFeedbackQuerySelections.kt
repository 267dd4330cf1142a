/*
 * Describes a query that reads the user's feedback for one article by uuid. It uses the same
 * fragment and fields as UserArticleFeedbackMutationSelections.feedbackSelections.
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

public object UserArticleFeedbackQuerySelections {
  /**
   * This list is a separate instance from the mutation's list. Editing it changes only this query,
   * but ReactionFields.selections is shared by both.
   */
  val feedbackSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "UserArticleFeedback",
          possibleTypes = listOf("UserArticleFeedback"))
          .selections(ReactionFields.selections).build())

  /**
   * Unlike the mutation's root field, this type is nullable, so the response may carry null when
   * no feedback exists for the given uuid.
   */
  val userArticleFeedbackQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "userArticleFeedback", type = UserArticleFeedbackType.type)
          .arguments(listOf(CompiledArgument("uuid", CompiledVariable("uuid"))))
          .selections(feedbackSelections).build())
}
