package app.coroutine3

import app.graphql.JsonConverter
import app.graphql.MostPopularMoodWrapper
import app.graphql.UserMoodV2StatisticsData
import app.mood5.DayOfWeekDistribution
import app.mood5.MostPopularMood
import app.mood5.TimeOfDayDistribution
import app.mood5.UserMoodV2Statistics
import app.ui.helpers.ComposeHelpers

/**
 * The mappings MoodStatisticsService calls as toDomain on a response's data (or null): kinds 20 and 21 of
 * StateMapper (app/profile/StateMapper.kt), which stays out of the build with the profile screens' states.
 */
fun MostPopularMoodWrapper?.toDomain(): Result<MostPopularMood> {
    if (this == null) return Result.failure(Exception("Failed to get most popular mood"))
    // A response without a popular mood is not a failure: it gives MostPopularMood(null, null).
    val mood = mostPopularUserMood ?: return Result.success(MostPopularMood(null, null))
    return Result.success(MostPopularMood(mood.moodUuid.toString(), ComposeHelpers.parseTimestamp(mood.createdAt.toString())))
}

fun UserMoodV2StatisticsData?.toDomain(): Result<UserMoodV2Statistics> {
    if (this == null) return Result.failure(Exception("Failed to get moods"))
    val statistics = userMoodV2Statistics
    // The maps are passed by position: morning, afternoon, evening, night; Monday through Sunday.
    val timeOfDay = statistics.timeOfDayDistribution
    val timeOfDayDistribution = TimeOfDayDistribution(JsonConverter.toIntMap(timeOfDay.morning),
        JsonConverter.toIntMap(timeOfDay.afternoon), JsonConverter.toIntMap(timeOfDay.evening), JsonConverter.toIntMap(timeOfDay.night))
    val dayOfWeek = statistics.dayOfWeekDistribution
    val dayOfWeekDistribution = DayOfWeekDistribution(JsonConverter.toIntMap(dayOfWeek.monday), JsonConverter.toIntMap(dayOfWeek.tuesday),
        JsonConverter.toIntMap(dayOfWeek.wednesday), JsonConverter.toIntMap(dayOfWeek.thursday), JsonConverter.toIntMap(dayOfWeek.friday),
        JsonConverter.toIntMap(dayOfWeek.saturday), JsonConverter.toIntMap(dayOfWeek.sunday))
    return Result.success(UserMoodV2Statistics(statistics.totalMoods, timeOfDayDistribution, dayOfWeekDistribution))
}
