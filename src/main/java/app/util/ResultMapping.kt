package app.util

import app.graphql.ListedResult

/**
 * Maps a GraphQL result to the data the caller wants. Errors reported by the server and a
 * response without data become a failure with errorMessage; a failed call stays a failure.
 */
fun <D, R> Result<ListedResult<D>>.mapResult(
    transform: (D) -> R,
    errorMessage: String = "Unknown error",
): Result<R> = fold(
    onSuccess = { response ->
        val data = response.source
        when {
            !response.items.isNullOrEmpty() -> Result.failure(Exception(errorMessage))
            data == null -> Result.failure(Exception(errorMessage))
            else -> Result.success(transform(data))
        }
    },
    onFailure = { Result.failure(it) },
)
