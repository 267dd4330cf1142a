/*
 * Carries the commitment day count, the current streak length and the list of streak day entries.
 */
package app.graphql2

data class CreateUserActivityStreakDay(
  val commitmentDays: Int,
  val currentStreakDays: Int,
  val streakDays: List<StreakDay>,
)
