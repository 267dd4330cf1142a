package app.coroutine3

import app.graphql.MoodV2ReasonsStatisticsData
import app.graphql.UserMoodV2ReasonsCountData
import app.mood5.MoodCountStatistics
import app.mood5.ReasonCategoriesCountStatistics
import app.mood5.ReasonCategoryCountStatistics
import app.mood5.ReasonCountStatistics
import app.mood5.ReasonStatisticRecord
import app.mood5.ReasonsCount

/**
 * The mappings ReasonsStatisticsService calls as toDomain on a response's data (or null): kinds 22 and 23 of
 * StateMapper (app/profile/StateMapper.kt), which stays out of the build with the profile screens' states.
 */
fun MoodV2ReasonsStatisticsData?.toDomain(): Result<ReasonCategoriesCountStatistics> {
    if (this == null) return Result.failure(Exception("Failed to get reasons categories statistics"))
    val categories = userMoodV2ReasonsStatisticsAll.topUserMoodV2Reasons.mapTo(ArrayList()) { category ->
        val reasons = category.reasons.mapTo(ArrayList()) { reason ->
            // The reason count and each mood count are narrowed with toInt(); mood counts without a mood are skipped.
            val moodCounts = reason.moodCounts.filter { it.moodUuid != null }
                .mapTo(ArrayList()) { MoodCountStatistics(it.moodUuid!!, it.count.toInt()) }
            ReasonCountStatistics(reason.moodReasonUuid, reason.count.toInt(), moodCounts)
        }
        ReasonCategoryCountStatistics(category.categoryUuid, reasons)
    }
    return Result.success(ReasonCategoriesCountStatistics(categories))
}

fun UserMoodV2ReasonsCountData?.toDomain(): Result<ReasonsCount> {
    if (this == null) return Result.failure(Exception("Failed to get reasons count"))
    val records = userMoodV2ReasonsCount.moodReasons.mapTo(ArrayList()) { ReasonStatisticRecord(it.moodReasonUuid.toString(), it.count) }
    return Result.success(ReasonsCount(userMoodV2ReasonsCount.hasRecords, records))
}
