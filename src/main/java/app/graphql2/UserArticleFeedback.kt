/*
 * One feedback result: its __typename plus the shared fragment's fields.
 */
package app.graphql2

import app.content.UserArticleFeedbackFragment

data class UserArticleFeedback (
  val __typename : String ,
  val userArticleFeedbackFragment : UserArticleFeedbackFragment ,
)
