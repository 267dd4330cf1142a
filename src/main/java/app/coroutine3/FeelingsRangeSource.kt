/*
 * Adapts MoodStatisticsService to MoodStatisticRepository: each override forwards to one service
 * call and returns its Result unchanged, and the mood lookup first turns both Dates into epoch
 * milliseconds through Date.time.
 */
package app.coroutine3

import app.mood5.Mood
import java.util.Date
import mood.MoodStatisticRepository

class FeelingsRangeSource(
    private val apiDataSource: MoodStatisticsService
) : MoodStatisticRepository {

    override suspend fun fetchFeelingsInRange(mood: Mood, startDate: Date, endDate: Date): Result<Any> {
        return apiDataSource.getMoodStatistic(mood.uuid, Pair(startDate.time, endDate.time), 3, 3)
    }

    override suspend fun fetchFeelingsByPair(pair: Pair<Long, Long>): Result<app.mood5.MostPopularMood?> {
        return apiDataSource.getMostPopularMood(pair)
    }

    override suspend fun fetchFeelingsCount(pair: Pair<Long, Long>): Result<Any> {
        return apiDataSource.getMoodFrequency(pair)
    }

}
