/*
 * Holds a list of per-day mood data shown as a week.
 */
package app.mood3

data class MoodWeekData(
    val days: List<MoodDayData>,
) {
    override fun toString(): String {
        return "ViewMoodDuringTheWeekData(days=$days)"
    }
}
