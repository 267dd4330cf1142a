package app.util

import app.graphql.ListedResult

/**
 * Maps a GraphQL result with a mapper that decides itself what missing data means (it gets the data or null).
 * Errors reported by the server become a failure with errorMessage; a failed call stays a failure.
 */
fun <D, R> Result<ListedResult<D>>.mapResult(
    mapper: (D?) -> Result<R>,
    errorMessage: String,
): Result<R> = fold(
    onSuccess = { response ->
        if (!response.items.isNullOrEmpty()) Result.failure(Exception(errorMessage)) else mapper(response.source)
    },
    onFailure = { Result.failure(it) },
)
