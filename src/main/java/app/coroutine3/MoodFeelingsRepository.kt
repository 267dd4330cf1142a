package app.coroutine3

import androidx.compose.runtime.c_2
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import app.api.schema.CreateUserMoodFeelingsInput
import app.api.schema.DateRange
import app.date.formatUtcDate
import app.graphql.CreateUserMoodFeelingsMutation
import app.graphql.GraphqlClient
import app.graphql.UserMoodV2FeelingsCountQuery
import app.graphql.cache.FetchPolicy
import app.mood4.CreateUserFeelingsDto
import app.profile.StateMapper
import app.util.mapResult

class MoodFeelingsRepository(
    val apiManager: GraphqlClient
)
{
    suspend fun createMoodFeelings(dto: CreateUserFeelingsDto): Result<Unit> {

        val feelings = dto.feelingsUuids

        // A null shouldCreateMoodBites becomes Absent rather than Present(null).
        val mutation = CreateUserMoodFeelingsMutation(
            CreateUserMoodFeelingsInput(
                userMoodId = dto.userMoodId,
                feelingsUuids = feelings,
                shouldCreateMoodBites = dto.shouldCreateMoodBites.let { if (it == null) Absent else Present(it) }
            )
        )

        val response = apiManager.executeMutation(mutation)

        // A transport failure keeps its own exception; the generic message is used only when that
        // exception is null.
        return if (response.isFailure) {
            Result.failure(
                response.exceptionOrNull() ?: Exception("User mood feelings not created")
            )
        } else {
            val data = response.getOrThrow()

            when {
                // GraphQL errors take priority over any returned data, and only the first error's
                // message is kept.
                !data.errors.isNullOrEmpty() -> {
                    Result.failure(Exception(data.errors.first().message))
                }

                data.data?.createUserMoodFeelings != null -> {
                    Result.success(Unit)
                }

                else -> {
                    c_2.d("User mood feelings not created")
                }
            }
        }
    }

    /**
     * Both bounds go through toLong before formatting as UTC dates, so any fractional part is
     * truncated.
     */
    suspend fun fetchFeelingsBetween(pair: Pair<Number, Number>, list: List<String>): Result<*> {
        val range = DateRange(
            from =Present(pair.first.toLong().formatUtcDate()) ,
            to =Present(pair.second.toLong().formatUtcDate())
        )
        val  query = UserMoodV2FeelingsCountQuery(
            dateRange =Present(range) ,
            waveFeelings =Present(list)
        )
        val  response = apiManager.executeQuery(query, FetchPolicy.NetworkFirst)
        return StateMapper(24).let { mapper ->
            response.mapResult(mapper)
        }
    }
}
