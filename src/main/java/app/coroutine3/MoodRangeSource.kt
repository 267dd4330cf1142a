/*
 * Adapts ReasonsStatisticsService to ReasonStatisticRepository by forwarding each date-range pair
 * unchanged to one service call and returning that call's Result as is.
 */
package app.coroutine3

import mood.ReasonStatisticRepository

class MoodRangeSource(
    private val apiDataSource: ReasonsStatisticsService
) : ReasonStatisticRepository {

    override suspend fun fetchMoodRange(dateRange: Pair<Long, Long>): Result<Any> {
        return apiDataSource.getReasonsCategoriesStatistics(dateRange)
    }

    override suspend fun fetchMoodRangeByPair(pair: Pair<Long, Long>): Result<Any?> {
        return apiDataSource.getReasonsCount(pair)
    }

}
