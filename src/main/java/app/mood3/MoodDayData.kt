/*
 * Pairs a date label with that day's mood bar data set.
 */
package app.mood3

import app.ui5.BarDataSet

data class MoodDayData(
    val date: String,
    val mood: BarDataSet,
) {
    override fun toString(): String {
        return "ViewMoodDayData(date=$date, mood=$mood)"
    }
}
