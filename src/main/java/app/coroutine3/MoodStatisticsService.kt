package app.coroutine3

import app.api.schema.DateRange
import app.graphql.GraphqlClient
import app.graphql.MoodStatisticQuery
import app.graphql.MostPopularUserMoodV2Query
import app.graphql.UserMoodV2StatisticsQuery
import app.mood5.FeelingsStatistics
import app.mood5.UserMoodV2Statistics
import app.mood5.MoodStatistic
import app.mood5.OtherStatistics
import app.mood5.ReasonsStatistics
import app.mood5.TrackedFeeling
import app.mood5.TrackedReason
import app.mood5.MostPopularMood
import app.ui.helpers.ComposeHelpers
import app.util.ResponseMapper

class MoodStatisticsService(private val apiManager: GraphqlClient) {
    
    suspend fun getMoodStatistic(
        moodV2Uuid: String,
        dateRange: Pair<Long, Long>,
        numberOfTopFeelings: Int,
        numberOfTopReasons: Int
    ): Result<MoodStatistic> {
        // Both range ends are formatted as UTC dates by ComposeHelpers, and every argument is
        // wrapped in Optional.Present so it is sent explicitly.
        val query = MoodStatisticQuery(
            moodV2Uuid = moodV2Uuid,
            dateRange = com.apollographql.apollo3.api.Optional.Present(DateRange(
                startDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.first)),
                endDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.second))
            )),
            numberOfTopFeelings = com.apollographql.apollo3.api.Optional.Present(numberOfTopFeelings),
            numberOfTopReasons = com.apollographql.apollo3.api.Optional.Present(numberOfTopReasons)
        )
        val result = apiManager.executeQuery(query, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        if (result.isSuccess) {
            val responseBody = result.getOrThrow()
            // items holds the GraphQL errors; a non-empty list fails the call with only the first
            // error's message, even if data came back as well.
            val errors = responseBody.items
            if (errors != null && errors.isNotEmpty()) {
                return Result.failure(Exception(responseBody.items!![0].message))
            }
            val data = responseBody.source
                ?: return Result.failure(Exception("Mood statistic not found"))
            val feelingsStatistics = data.userMoodV2FeelingsStatistics
            val reasonsStatistics = data.userMoodV2ReasonsStatistics
            val count = data.userMoodV2Count.toInt()

            // The total is the top feelings plus the aggregated others bucket, so each percentage
            // is a share of every tracked feeling, not just of the top ones.
            var feelingsSum = 0
            for (topFeeling in feelingsStatistics.topUserMoodV2Feelings) {
                feelingsSum += topFeeling.count
            }
            val feelingsOthers = feelingsStatistics.others
            var feelingsTotal = feelingsSum + feelingsOthers.count
            // Avoid dividing by zero when nothing was tracked
            if (feelingsTotal == 0) {
                // With the total forced to 1 and every count zero, all percentages come out as 0.
                feelingsTotal = 1
            }
            val trackedFeelings = ArrayList<TrackedFeeling>()
            for (topFeeling in feelingsStatistics.topUserMoodV2Feelings) {
                // Integer division truncates: counts 3 and 1 with others 2 give a total of 6, so
                // 50, 16 and 33 percent, which sum to 99 rather than 100.
                trackedFeelings.add(
                    TrackedFeeling(
                        topFeeling.count * 100 / feelingsTotal,
                        topFeeling.count,
                        topFeeling.feelingUuid.toString()))
            }
            // The others bucket keeps both its truncated percentage and its raw count next to the
            // top feelings.
            val feelings = FeelingsStatistics(trackedFeelings, OtherStatistics(
                feelingsOthers.count * 100 / feelingsTotal,
                feelingsOthers.count))

            // Reasons go through the same sum, zero guard and truncating percentage steps as
            // feelings, with moodReasonUuid as the id.
            var reasonsSum = 0
            for (topReason in reasonsStatistics.topUserMoodV2Reasons) {
                reasonsSum += topReason.count
            }
            val reasonsOthers = reasonsStatistics.others
            var reasonsTotal = reasonsSum + reasonsOthers.count
            // Avoid dividing by zero when nothing was tracked
            if (reasonsTotal == 0) {
                reasonsTotal = 1
            }
            val trackedReasons = ArrayList<TrackedReason>()
            for (topReason in reasonsStatistics.topUserMoodV2Reasons) {
                trackedReasons.add(
                    TrackedReason(
                        topReason.count * 100 / reasonsTotal,
                        topReason.count,
                        topReason.moodReasonUuid.toString()))
            }
            val reasons = ReasonsStatistics(trackedReasons, OtherStatistics(
                reasonsOthers.count * 100 / reasonsTotal,
                reasonsOthers.count))

            return Result.success(MoodStatistic(count, feelings, reasons))
        }
        // A failed result keeps its own exception; the fallback message is used only when none is
        // present.
        return Result.failure(result.exceptionOrNull() ?: Exception("Mood statistic not found"))
    }
    
    /**
     * The success value is nullable, so callers must handle a missing most popular mood.
     */
    suspend fun getMostPopularMood(
        dateRange: Pair<Long, Long>
    ): Result<MostPopularMood?> {
        val query = MostPopularUserMoodV2Query(dateRange = com.apollographql.apollo3.api.Optional.Present(DateRange(
            startDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.first)),
            endDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.second))
        )))
        val result = apiManager.executeQuery(query, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        return ResponseMapper.mapResult(result, { it.toDomain() },
            errorMessage = "Failed to get most popular mood")
    }
    
    suspend fun getMoodFrequency(
        dateRange: Pair<Long, Long>
    ): Result<UserMoodV2Statistics> {
        val query = UserMoodV2StatisticsQuery(dateRange = com.apollographql.apollo3.api.Optional.Present(DateRange(
            startDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.first)),
            endDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.second))
        )))
        val result = apiManager.executeQuery(query, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        // Unlike the other two methods, this one passes no custom error message to mapResult.
        return ResponseMapper.mapResult(result, { it.toDomain() })
    }
}
