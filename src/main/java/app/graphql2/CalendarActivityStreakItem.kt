/*
 * One streak day from the response: its GraphQL __typename plus the fields parsed through
 * UserStreakDayFragment.
 */
package app.graphql2

import app.content.UserStreakDayFragment

data class CalendarActivityStreakItem(
    val __typename: String,
    val userStreakDayFragment: UserStreakDayFragment,
) {
    override fun toString(): String {
        return "CalendarActivityStreak(__typename=$__typename, userStreakDayFragment=$userStreakDayFragment)"
    }
}
