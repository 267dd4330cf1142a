/*
 * Pairs a response typename with the UserStreakDayFragment data parsed for one streak day.
 */
package app.graphql2

import app.content.UserStreakDayFragment

data class StreakDay(
  val __typename: String,
  val userStreakDayFragment: UserStreakDayFragment,
)
