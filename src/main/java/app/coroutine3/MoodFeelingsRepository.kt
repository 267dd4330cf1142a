/*
 * Wraps a GraphQL client to create mood feelings and run a feelings-count query, turning each raw
 * response into a Result. Creation checks transport failure first, then the response's items list,
 * then the created payload. The count query formats two numeric timestamps as UTC dates and
 * fetches network-first.
 */
package app.coroutine3

import app.ui.helpers.ComposeHelpers
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.api.schema.CreateUserMoodFeelingsInput
import app.api.schema.DateRange
import app.util.ResponseMapper
import app.graphql.CreateUserMoodFeelingsMutation
import app.graphql.GraphqlClient
import app.graphql.UserMoodV2FeelingsCountQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.mood4.CreateUserFeelingsDto
import app.profile.StateMapper
import app.util.mapResult

class MoodFeelingsRepository(
    val apiManager: GraphqlClient
)
{
    suspend fun createMoodFeelings(dto: CreateUserFeelingsDto): Result<Unit> {

        val feelings = dto.feelingsUuids

        val mutation = CreateUserMoodFeelingsMutation(
            CreateUserMoodFeelingsInput(
                userMoodId = dto.userMoodId.toDouble(),
                moodFeelingUuids = feelings,
                shouldCreateMoodBites = dto.shouldCreateMoodBites.let { if (it == null) Absent else Present(it) }
            )
        )

        val response = apiManager.executeMutation(mutation)

        return if (response.isFailure) {
            // Keeps the transport exception when there is one; the fallback message covers a
            // failure that carries none.
            Result.failure(
                response.exceptionOrNull() ?: Exception("User mood feelings not created")
            )
        } else {
            val data = response.getOrThrow()

            when {
                // A non-empty items list wins over any payload: only its first entry's message
                // becomes the failure.
                !data.items.isNullOrEmpty() -> {
                    Result.failure(Exception(data.items.first().message))
                }

                data.source?.createUserMoodFeelings != null -> {
                    Result.success(Unit)
                }

                else -> {
                    Result.failure(Exception("User mood feelings not created"))
                }
            }
        }
    }

    suspend fun fetchFeelingsBetween(pair: Pair<Number, Number>, list: List<String>): Result<*> {
        val range = DateRange(
            startDate =Present(ComposeHelpers.formatUtcDate(pair.first.toLong())) ,
            endDate =Present(ComposeHelpers.formatUtcDate(pair.second.toLong()))
        )
        val  query = UserMoodV2FeelingsCountQuery(
            dateRange =Present(range) ,
            moodV2Uuids =Present(list)
        )
        val  response = apiManager.executeQuery(query, FetchPolicy.NetworkFirst)
        // The Result type is star-projected, so callers get whatever ResponseMapper.mapResult
        // produces from this StateMapper.
        return StateMapper(24).let { mapper ->
            ResponseMapper.mapResult(response, mapper)
        }
    }
}
