/*
 * Groups timeline records under one date string, with its own uuid.
 */
package user.presentation.model

data class ViewMoodTimelineStatistic(
    val uuid: String,
    val date: String,
    val records: ArrayList<ViewMoodTimelineRecord>,
)
