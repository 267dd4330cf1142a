/*
 * Holds one user's article feedback; only text may be null.
 */
package app.content

import app.graphql3.ReactionType
import com.apollographql.apollo3.api.Fragment

data class UserArticleFeedbackFragment(
  val id: Int,
  val articleUuid: Any,
  val reaction: ReactionType,
  val tags: List<String>,
  val text: String?
) : Fragment.Data
