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

/**
 * Maps a GraphQL result's data with transform. The first error the server reports, or a response without data,
 * becomes a failure; a failed call stays a failure.
 */
fun <D, R> Result<ListedResult<D>>.mapModel(transform: (D) -> R): Result<R> = fold(
    onSuccess = { response ->
        val data = response.source
        when {
            !response.items.isNullOrEmpty() -> Result.failure(Exception(response.items[0].message))
            data == null -> Result.failure(Exception("No data"))
            else -> Result.success(transform(data))
        }
    },
    onFailure = { Result.failure(it) },
)
