/*
 * Sends one mutation that attaches a list of mood reason uuids to an existing user mood and turns
 * the outcome into a Result<Unit>. A failure carries the first reported error message, the
 * transport exception or a fixed message.
 */
package app.coroutine3

import app.api.schema.CreateUserMoodReasonsInput
import app.graphql.CreateUserMoodReasonsMutation
import app.graphql.GraphqlClient

class UserMoodReasonRepository (
    private val apiManager: GraphqlClient,
) {

    suspend fun createMoodReasons(userMoodId: Int, moodReasomsUuuids:ArrayList<String>) : Result<Unit> {

        val mutation = CreateUserMoodReasonsMutation(
            CreateUserMoodReasonsInput(
                userMoodId = userMoodId.toDouble(),
                moodReasonUuids = moodReasomsUuuids
            )
        )
        val result = apiManager.executeMutation(mutation)

        return when {

            result.isSuccess -> {
                val payload = result.getOrThrow()
                val errors = payload.items
                    // Any entry in items makes the call fail with the first entry's message, even
                    // if source also holds data.
                    if (!errors.isNullOrEmpty()) {
                    return Result.failure(Exception(errors[0].message))
                }

                val data  = payload.source
                val response = data?.createUserMoodReasons
                // A reply without a createUserMoodReasons field still counts as a failure.
                if (response != null) {
                    return Result.success(Unit)
                } else {
                    Result.failure(Exception("User mood reasons not created"))
                }
            }
            else -> {
                val error = result.exceptionOrNull()

                error?.let { exp ->
                    Result.failure(exp)
                } ?: Result.failure(Exception("User mood reasons not created"))
            }
        }
    }
}
