/*
 * Gives one reason's count plus its breakdown as per-mood count statistics.
 */
package user.presentation.model

import app.mood5.MoodReason

data class ViewReasonCountStatistics(
    val reason: MoodReason,
    val count: Int,
    val moodsStatistics: ArrayList<ViewMoodCountStatistics>
)
