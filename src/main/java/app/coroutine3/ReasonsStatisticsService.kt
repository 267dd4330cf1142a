package app.coroutine3

import app.api.schema.DateRange
import app.graphql.GraphqlClient
import app.graphql.UserMoodV2ReasonCountQuery
import app.graphql.UserMoodV2ReasonsStatisticsAllQuery
import app.mood5.ReasonCategoriesCountStatistics
import app.mood5.ReasonsCount
import app.ui.helpers.ComposeHelpers
import app.util.ResponseMapper

class ReasonsStatisticsService(private val apiManager: GraphqlClient) {
    
    suspend fun getReasonsCategoriesStatistics(
        dateRange: Pair<Long, Long>
    ): Result<ReasonCategoriesCountStatistics> {
        // Every argument is wrapped in Optional.Present so the range is sent explicitly rather
        // than left out.
        val query = UserMoodV2ReasonsStatisticsAllQuery(dateRange = com.apollographql.apollo3.api.Optional.Present(DateRange(
            startDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.first)),
            endDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.second))
        )))
        val result = apiManager.executeQuery(query, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        return ResponseMapper.mapResult(result, { it.toDomain() },
            errorMessage = "Failed to get reasons categories statistics")
    }
    
    /**
     * The success value is nullable, so callers must handle a null reason count.
     */
    suspend fun getReasonsCount(
        dateRange: Pair<Long, Long>
    ): Result<ReasonsCount?> {
        val query = UserMoodV2ReasonCountQuery(dateRange = com.apollographql.apollo3.api.Optional.Present(DateRange(
            startDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.first)),
            endDate = com.apollographql.apollo3.api.Optional.Present(ComposeHelpers.formatUtcDate(dateRange.second))
        )))
        val result = apiManager.executeQuery(query, com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        return ResponseMapper.mapResult(result, { it.toDomain() },
            errorMessage = "Failed to get reasons count")
    }
}
