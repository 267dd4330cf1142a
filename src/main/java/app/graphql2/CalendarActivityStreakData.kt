package app.graphql2

/**
 * Holds an ArrayList, so the list stays mutable after construction.
 */
data class CalendarActivityStreakData(val calendarActivityStreak: ArrayList<CalendarActivityStreakItem>) : G4.U_2 {
    override fun toString(): String {
        return "Data(calendarActivityStreak=$calendarActivityStreak)"
    }
}
