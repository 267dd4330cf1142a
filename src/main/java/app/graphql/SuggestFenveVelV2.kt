package app.graphql

import app.content.fragments.UserFenveVel

/**
 * Suggested mental test
 */
data class SuggestFenveVelV2(
  val __typename: String,
  val userFenveVelFragment: UserFenveVel,
) {
  /**
   * Prints as SuggestFenveVelV2(...) with __typename first, then the fragment.
   */
  override fun toString(): String = "SuggestFenveVelV2(__typename=$__typename, " +
      "userFenveVelFragment=$userFenveVelFragment)"
}
