/*
 * Fetches daily to-do progress for a date range over GraphQL, turning both Long bounds into UTC
 * date strings and mapping the response into a Result.
 */
package todo

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.api.schema.DateRange
import app.graphql.CalendarTodoDailyProgressQuery
import app.graphql.GraphqlClient
import app.ui.helpers.ComposeHelpers
import app.util.mapResult
import javax.inject.Inject
import kotlin.Pair

class CalendarProgressRepository @Inject constructor(
    private val apiManager: GraphqlClient,
) {
    suspend fun fetchCalendarProgress(range: Pair<Long, Long>): Result<List<CalendarTodoDailyProgressQuery.GetCalendarTodoDailyProgress>> {
        val dateFrom = ComposeHelpers.formatUtcDate(range.first)
        val dateTo = ComposeHelpers.formatUtcDate(range.second)

        // Both bounds are wrapped as Present, so the query is always sent with both the from and
        // to values set.
        val graphqlQuery = CalendarTodoDailyProgressQuery(
            DateRange(
                Present(dateFrom),
                Present(dateTo)
            )
        )
        // NetworkOnly skips the normalized cache, so every call goes to the server.
        val data = apiManager.executeQuery(graphqlQuery, FetchPolicy.NetworkOnly)

        // mapResult pulls the progress list out of the response, and the message labels a failed
        // query.
        val courseData = data.mapResult(
            mapper = { it.getCalendarTodoDailyProgress },
            errorMessage = "Cannot query Calendar Progresses"
        )

        return courseData
    }


}
