/*
 * Fetches the user's course pattern ids with a cache-first GraphQL query, optionally filtered by
 * status, and turns the response into a Result of strings. Transport failures, GraphQL errors and
 * missing data each take a separate failure path.
 */
package app.course

import androidx.compose.runtime.c_2
import com.apollographql.apollo3.api.Optional
import app.auth.AuthErrors
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.graphql.GraphqlClient
import app.graphql.UserCoursePatternsQuery

/**
 * Repository for user course patterns.
 */
class UserCoursePatternsRepository(
    private val apiManager: GraphqlClient
) {

    /** Get user course patterns: GraphQL query. */
    suspend fun getUserCoursePatterns(status: List<String>?): Result<List<String>?> {
        // A null status list is sent as Absent, so the variable is left out of the query rather
        // than sent as null.
        val statusInput = status?.let { Optional.Present(it) } ?: Optional.Absent
        val query = UserCoursePatternsQuery(status = statusInput)
        // CacheFirst serves a cached response when one exists, so repeated calls may not reach the
        // server.
        val result = apiManager.executeQuery(query, FetchPolicy.CacheFirst)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val errors = response.errors
            if (errors != null && errors.isNotEmpty()) {
                // The first GraphQL error decides the failure kind
                val code = errors[0].extensions?.get("code")
                // Only an UNAUTHORIZED code maps to the shared auth failure. Any other code, or
                // none, gives a plain exception with the error message.
                if (code == "UNAUTHORIZED") {
                    return AuthErrors.unauthorizedFailure()
                }
                return Result.failure(Exception(errors[0].message))
            }
            val patterns = response.data?.userCoursePatterns
            if (patterns != null) {
                // Each pattern's UUID becomes a string, in response order.
                return Result.success(patterns.map { it.coursePatternUuid.toString() })
            }
            return c_2.d("User course patterns not found")
        }
        // When the client call itself fails, its exception is passed on, and the fallback message
        // is used only if none is present.
        return Result.failure(result.exceptionOrNull() ?: Exception("User course patterns not found"))
    }
}
