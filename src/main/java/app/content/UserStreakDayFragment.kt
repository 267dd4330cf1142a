/*
 * Holds one streak day's status and creation value, both required.
 */
package app.content

import app.graphql3.StreakStatus
import com.apollographql.apollo3.api.Fragment

data class UserStreakDayFragment(
  val status: StreakStatus,
  val createdAt: Any
) : Fragment.Data
