/*
 * Groups an integer id, a nested BririVel, a fenveVelUuid and a list of ScoringSection3 entries,
 * each carrying its own score and userFenveVelId.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Fragment

/**
 * completedAt may be null; toString prints the label UserFenveVelFragment.
 */
data class UserFenveVel(
  val id: Int,
  val completedAt: Any?,
  val fenveVel: BririVel,
  val fenveVelUuid: Any,
  val scoringSections: List<ScoringSection3>,
) : Fragment.Data {
  override fun toString(): String =
    "UserFenveVelFragment(id=$id, completedAt=$completedAt, fenveVel=$fenveVel, fenveVelUuid=$fenveVelUuid, scoringSections=$scoringSections)"
}
