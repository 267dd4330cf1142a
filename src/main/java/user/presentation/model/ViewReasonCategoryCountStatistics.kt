/*
 * Nests a list of per-reason statistics under one MoodReasonCategory.
 */
package user.presentation.model

import app.mood5.MoodReasonCategory

data class ViewReasonCategoryCountStatistics(
    val category: MoodReasonCategory,
    val reasonsStatistics: ArrayList<ViewReasonCountStatistics>
)
