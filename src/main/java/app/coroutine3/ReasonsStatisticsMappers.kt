package app.coroutine3

import app.graphql.MoodV2ReasonsStatisticsData
import app.graphql.UserMoodV2ReasonsCountData
import app.mood5.ReasonCategoriesCountStatistics
import app.mood5.ReasonsCount
import app.profile.StateMapper

/** The mappings ReasonsStatisticsService calls as toDomain on a response's data (or null): kinds 22 and 23 of StateMapper. */
@Suppress("UNCHECKED_CAST")
fun MoodV2ReasonsStatisticsData?.toDomain() = StateMapper(22)(this) as Result<ReasonCategoriesCountStatistics>

@Suppress("UNCHECKED_CAST")
fun UserMoodV2ReasonsCountData?.toDomain() = StateMapper(23)(this) as Result<ReasonsCount>
