/*
 * Wraps the list of streak days returned by CalendarActivityStreak, printed as Data(...).
 */
package app.graphql2

data class CalendarActivityStreakData(val calendarActivityStreak: List<CalendarActivityStreakItem>) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String {
        return "Data(calendarActivityStreak=$calendarActivityStreak)"
    }
}
