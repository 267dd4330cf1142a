/*
 * Builds a feelings-count GraphQL query for a date range, runs it through the shared GraphqlClient
 * and converts the raw response with mapResult and a StateMapper, so callers get a Result whose
 * payload type is Any?.
 */
package app.coroutine3

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.api.schema.DateRange
import app.graphql.GraphqlClient
import app.graphql.UserMoodV2FeelingsCountQuery
import app.profile.StateMapper
import app.ui.helpers.ComposeHelpers.Companion.formatUtcDate
import app.util.mapResult
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class FeelingsCountFetcher(
    private val apiManager: GraphqlClient
) {

    suspend fun fetchFeelingsCount(
        dateRange: Pair<Long, Long>,
    ): Result<Any?> {
        // NetworkOnly skips the normalized cache, so every call goes to the server, and
        // moodV2Uuids is Absent, so no mood filter variable is sent.
        return apiManager.executeQuery(
            UserMoodV2FeelingsCountQuery(
                dateRange = Present(
                    DateRange(
                        startDate = Present(formatUtcDate(dateRange.first)),
                        endDate = Present(formatUtcDate(dateRange.second))
                    )
                ),
                moodV2Uuids = Absent
            ),
            FetchPolicy.NetworkOnly
        ).mapResult(StateMapper(24), errorMessage = "Failed to get feelings count")
    }

}
