/*
 * Sends one BackendLog to the backend through a GraphQL mutation and turns the outcome into a
 * Result. A transport failure, an error item in the response, or a response with no source all
 * become failures.
 */
package app.migration

import app.api.schema.SendLogInput
import app.featureflag.BackendLog
import app.graphql.GraphqlClient
import app.graphql.JsonConverter
import app.graphql.SendLogMutation
import com.squareup.moshi.Moshi

class LogSender(
    private val apiManager: GraphqlClient,
    moshi: Moshi
) {
    suspend fun sendLog(log: BackendLog): Result<Unit> {
        val input = SendLogInput(
            level = com.apollographql.apollo3.api.Optional.Present(log.level.name),
            message = com.apollographql.apollo3.api.Optional.Present(log.message),
            attributes = com.apollographql.apollo3.api.Optional.Present(JsonConverter.wrapJson(log.attributes))
        )
        val result = apiManager.executeMutation(SendLogMutation(input))
        if (result.isFailure) return Result.failure(result.exceptionOrNull() ?: Exception("Cannot send log to backend"))
        val response = result.getOrThrow()
        // Only the first error item's message is kept; any further items are dropped.
        if (!response.items.isNullOrEmpty()) {
            return Result.failure(Exception(response.items!![0].message))
        }
        // A response with no error items still counts as failed when it carries no source.
        if (response.source == null) return Result.failure(Exception("Cannot send log to backend"))
        return Result.success(Unit)
    }
}
