/*
 * Wraps user mood GraphQL calls: creating a mood, requesting an insight for a mood id, fetching
 * the latest mood, counting moods and listing moods. Each method sends one operation through the
 * shared GraphqlClient and returns a Result. getUserMood and getUserMoodList unpack the payload by
 * hand, treating a non-empty items list as an error report and reading data from source. The other
 * methods hand the raw result and a StateMapper transformer to ResponseMapper.mapResult. Range
 * ends are Long values formatted by ComposeHelpers.formatUtcDate. Queries use NetworkOnly, so the
 * normalized cache is never read.
 */
package app.coroutine3

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.api.schema.CreateUserMoodV2Input
import app.graphql.CreateUserMoodV2Mutation
import app.graphql.GraphqlClient
import app.graphql.LastUserMoodV2Query
import app.graphql.UserMoodV2CountQuery
import app.graphql.UserMoodsV2Query
import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsightMutation
import app.graphql3.UserMoodIdInput
import app.mood5.UserMood
import app.profile.StateMapper
import app.ui.helpers.ComposeHelpers
import app.util.ResponseMapper

class UserMoodRepository (
    private val apiManager: GraphqlClient,
) {

    /**
     * Runs CreateUserMoodV2Mutation for the given mood uuid. It returns the created record as a
     * UserMood built from the server's id, uuid and parsed createdAt.
     */
    suspend fun getUserMood(moodUuid: String): Result<UserMood> {

        val mutation = CreateUserMoodV2Mutation(
            CreateUserMoodV2Input(
                moodUuid = moodUuid
            )
        )

        val result = apiManager.executeMutation(mutation)
        return when {

            result.isSuccess -> {
                val payload = result.getOrThrow()
                val errors = payload.items
                if (!errors.isNullOrEmpty()) {
                    return Result.failure(Exception(errors[0].message))
                }

                val data  = payload.source
                val response = data?.createUserMoodV2
                if (response != null) {
                    val moodUuidStr = response.moodUuid.toString()
                    // createdAt is turned into its string form and passed to
                    // ComposeHelpers.parseTimestamp, which yields the Long stored in UserMood.
                    val createdAtLong = ComposeHelpers.parseTimestamp(response.createdAt.toString())

                    Result.success(
                        UserMood(
                            id = response.id,
                            moodUUID = moodUuidStr,
                            createdAt = createdAtLong
                        )
                    )
                } else {
                    Result.failure(Exception("User mood not created"))
                }
            }

            else -> {
                // Transport failures are forwarded with their original exception rather than the
                // fixed message.
                val error = result.exceptionOrNull()
                error?.let { exp ->
                    Result.failure(exp)
                } ?: Result.failure(Exception("User mood not created"))
            }
        }
    }

    /**
     * Sends the id wrapped in UserMoodIdInput through
     * AssistantPlaygroundGenerateMoodTrackerInsightMutation. ResponseMapper.mapResult converts the
     * result with StateMapper.USERMOODBYIDTRANS, and the return type is whatever mapResult infers.
     */
    suspend fun getMoodById(id: Int) = ResponseMapper.mapResult(
        apiManager.executeMutation(
            AssistantPlaygroundGenerateMoodTrackerInsightMutation(
                input = UserMoodIdInput(
                    userMoodId = id
                )
            )
        ),
        StateMapper.USERMOODBYIDTRANS
    )

        /**
         * Both ends of the pair are always sent as present values, the first as startDate and the
         * second as endDate. NetworkOnly forces a server round trip on each call.
         */
        suspend fun getUserMoodInRange(duration: Pair<Long, Long>): Result<*> {
            val query = LastUserMoodV2Query(
                dateRange = Present(
                    app.api.schema.DateRange(
                        startDate = Present(ComposeHelpers.formatUtcDate(duration.first)),
                        endDate = Present(ComposeHelpers.formatUtcDate(duration.second))
                    )
                )
            )

            return ResponseMapper.mapResult(
                apiManager.executeQuery(query, FetchPolicy.NetworkOnly),
                StateMapper.USERMOODTRANS,
                errorMessage = "User mood not found"
            )
        }

        suspend fun getUserMoodCount(duration: Pair<Long, Long>? = null): Result<*> {
            // Without a duration both range ends are sent as absent
            val query = UserMoodV2CountQuery(
                dateRange = Present(
                    app.api.schema.DateRange(
                        startDate = duration?.let {
                            ComposeHelpers.formatUtcDate(
                                it.first
                            )
                        }?.let { Present(it) } ?: Absent,
                        endDate = duration?.let {
                            ComposeHelpers.formatUtcDate(
                                it.second
                            )
                        }?.let { Present(it) } ?: Absent
                    )
                )
            )

            return ResponseMapper.mapResult(
                apiManager.executeQuery(query, FetchPolicy.NetworkOnly),
                StateMapper.USERCOUNTTRANS,
                errorMessage = "User mood count not found"
            )
        }

        /**
         * Returns every mood in the range as a UserMood. A response whose user or moodsV2 is null
         * yields an empty list rather than a failure, unlike getUserMood.
         */
        suspend fun getUserMoodList(duration: Pair<Long, Long>): Result<List<UserMood>> {
            val query = UserMoodsV2Query(
                dateRange = Present(
                    app.api.schema.DateRange(
                        startDate = Present(ComposeHelpers.formatUtcDate(duration.first)),
                        endDate = Present(ComposeHelpers.formatUtcDate(duration.second))
                    )
                )
            )

            val result = apiManager.executeQuery(query, FetchPolicy.NetworkOnly)

            return when {
                result.isSuccess -> {
                    val payload = result.getOrThrow()
                    val errors = payload.items
                    // Here the error case is a value of the when expression rather than an early
                    // return, so the failure flows out through the outer return.
                    if (!errors.isNullOrEmpty()) {
                        Result.failure(Exception(errors[0].message))
                    } else {
                        val data = payload.source
                        val rawMoods = data?.user?.moodsV2
                        if (rawMoods != null) {
                            Result.success(
                                rawMoods.map { user ->
                                    UserMood(
                                        id = user.id,
                                        moodUUID = user.moodUuid.toString(),
                                        createdAt = ComposeHelpers.parseTimestamp(
                                            user.createdAt.toString()
                                        )
                                    )
                                }
                            )
                        } else {
                            Result.success(emptyList())
                        }
                    }
                }

                else -> {
                    val error = result.exceptionOrNull()
                    error?.let { exp ->
                        Result.failure(exp)
                    } ?: Result.failure(Exception("User moods not found"))
                }
            }
        }
    }
