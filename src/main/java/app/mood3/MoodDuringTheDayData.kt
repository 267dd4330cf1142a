/*
 * Holds four bar data sets that split mood across morning, afternoon, evening and late night.
 */
package app.mood3

import app.ui5.BarDataSet

data class MoodDuringTheDayData(
    val morning: BarDataSet,
    val afternoon: BarDataSet,
    val evening: BarDataSet,
    val lateNight: BarDataSet,
) {
    override fun toString(): String {
        return "ViewMoodDuringTheDayData(morning=$morning, afternoon=$afternoon, evening=$evening, lateNight=$lateNight)"
    }
}
