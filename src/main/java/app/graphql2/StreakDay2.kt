/*
 * One streak day as returned by the query: its __typename plus the shared fragment's fields.
 */
package app.graphql2

import app.content.UserStreakDayFragment

data class StreakDay2 (
  val __typename : String ,
  val userStreakDayFragment : UserStreakDayFragment ,
) {
  /**
   * Prints the class as StreakDay, without the trailing 2.
   */
  override fun toString() : String =
      "StreakDay(__typename=$__typename, userStreakDayFragment=$userStreakDayFragment)"
}
