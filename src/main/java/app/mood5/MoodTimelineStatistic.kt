/*
 * Groups a mutable list of timeline records under a date string and a UUID.
 */
package app.mood5

data class MoodTimelineStatistic(
    val uuid: String,
    val date: String,
    val records: ArrayList<MoodTimelineRecord>,
)
