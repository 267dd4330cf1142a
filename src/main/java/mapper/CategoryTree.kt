package mapper

import app.mood5.Mood
import app.mood5.MoodCountStatistics
import app.mood5.MoodReasonCategory
import app.mood5.ReasonCategoriesCountStatistics
import user.presentation.model.ViewMoodCountStatistics
import user.presentation.model.ViewReasonCategoriesCountStatistics
import user.presentation.model.ViewReasonCategoryCountStatistics
import user.presentation.model.ViewReasonCountStatistics

/**
 * The reasons breakdown's tree (MoodStatisticsLoader's toCategoryTree): each counted category joined to its category,
 * each of its counted reasons to that category's reason (most counted first), each mood count to its mood. A category,
 * reason or mood the lookups don't hold is left out; a category may end with no reasons.
 */
fun ReasonCategoriesCountStatistics.toCategoryTree(categories: List<MoodReasonCategory>, moods: List<Mood>): ViewReasonCategoriesCountStatistics =
    ViewReasonCategoriesCountStatistics(categoriesStatistics.mapNotNullTo(ArrayList()) { counted ->
        categories.firstOrNull { it.uuid == counted.categoryUUID }?.let { category ->
            ViewReasonCategoryCountStatistics(category, counted.reasonsStatistics.sortedByDescending { it.count }.mapNotNullTo(ArrayList()) { reason ->
                category.moodReasons.firstOrNull { it.uuid == reason.reasonUUID }?.let { moodReason ->
                    ViewReasonCountStatistics(moodReason, reason.count, reason.moodsStatistics.filterIsInstance<MoodCountStatistics>()
                        .mapNotNullTo(ArrayList()) { count -> moods.firstOrNull { it.uuid == count.moodUUID }?.let { ViewMoodCountStatistics(it, count.count) } })
                }
            })
        }
    })
