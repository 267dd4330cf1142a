/*
 * Pairs a __typename string with an AnswerSelection that may be null.
 */
package app.content.fragments

data class Result (
  val __typename: String,
  val onUserReadingActivityInteractionDichotomyResult: AnswerSelection?,
)
