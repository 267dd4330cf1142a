/*
 * Carries one dichotomy interaction as Fragment.Data: a question plus separate explanation text
 * for a yes and for a no answer.
 */
package app.content.fragments

import app.api.schema.InteractionType

data class DichotomyInteractionComponent(
  val uuid: String,
  val slug: String,
  val type: InteractionType,
  val question: String,
  val yesAnswerExplanation: String,
  val noAnswerExplanation: String,
) : com.apollographql.apollo3.api.Fragment.Data {
  /**
   * The printed label adds the Fragment suffix.
   */
  override fun toString(): String =
    "DichotomyInteractionComponentFragment(uuid=$uuid, slug=$slug, type=$type, question=$question, yesAnswerExplanation=$yesAnswerExplanation, noAnswerExplanation=$noAnswerExplanation)"
}
