package app.util

import app.auth.unauthorizedFailure
import app.graphql.ListedResult

/**
 * A mutation's result as the lesson answers map it: a failed call stays a failure; the first error the server
 * reports decides (UNAUTHORIZED is the signed-out failure, any other its message); else the mapper gets the data,
 * null when the response has none.
 */
fun <D, R> networkResultMapper(result: Result<ListedResult<D>>, fenveVelStateUpd: (D?) -> Result<R>): Result<R> =
    result.fold(
        onSuccess = { response ->
            val errors = response.items
            when {
                errors.isNullOrEmpty() -> fenveVelStateUpd(response.source)
                errors[0].extensions?.get("code") == "UNAUTHORIZED" -> unauthorizedFailure()
                else -> Result.failure(Exception(errors[0].message))
            }
        },
        onFailure = { Result.failure(it) },
    )
