package app.coroutine3

import app.graphql.MostPopularMoodWrapper
import app.graphql.UserMoodV2StatisticsData
import app.mood5.MostPopularMood
import app.mood5.UserMoodV2Statistics
import app.profile.StateMapper

/** The mappings MoodStatisticsService calls as toDomain on a response's data (or null): kinds 20 and 21 of StateMapper. */
@Suppress("UNCHECKED_CAST")
fun MostPopularMoodWrapper?.toDomain() = StateMapper(20)(this) as Result<MostPopularMood>

@Suppress("UNCHECKED_CAST")
fun UserMoodV2StatisticsData?.toDomain() = StateMapper(21)(this) as Result<UserMoodV2Statistics>
