package app.util

import app.graphql.ListedResult
import app.profile.StateMapper

/**
 * Maps a GraphQL result with a mapper that decides itself what missing data means (it gets the data or null).
 * Errors reported by the server become a failure with errorMessage; a failed call stays a failure.
 */
fun <D, R> Result<ListedResult<D>>.mapResult(
    mapper: (D?) -> Result<R>,
    errorMessage: String,
): Result<R> = mapResult(source = this, mapData = mapper, mapError = { Result.failure(Exception(errorMessage)) })

/**
 * As above, with a kind of StateMapper (R8's merge of the mood responses' mappers with lambdas of other return types):
 * it hands its Result back boxed as Any?, which is the Result the mapper gives.
 */
@Suppress("UNCHECKED_CAST")
fun <D> Result<ListedResult<D>>.mapResult(mapper: StateMapper, errorMessage: String): Result<Any?> =
    mapResult(mapper as (D?) -> Result<Any?>, errorMessage)

/**
 * Maps a GraphQL result to the data the caller wants. Errors reported by the server and a
 * response without data become a failure with errorMessage; a failed call stays a failure.
 */
@JvmName("mapResultOrFail")
fun <D, R> Result<ListedResult<D>>.mapResult(
    transform: (D) -> R,
    errorMessage: String = "Unknown error",
): Result<R> = mapResult(mapper = { data: D? -> data.toResult(errorMessage, transform) }, errorMessage = errorMessage)

/**
 * Maps a GraphQL result's data with transform. The first error the server reports, or a response without data,
 * becomes a failure; a failed call stays a failure.
 */
fun <D, R> Result<ListedResult<D>>.mapModel(transform: (D) -> R): Result<R> =
    mapResult(source = this, mapData = { data: D? -> data.toResult("No data", transform) })

private fun <D, R> D?.toResult(missingMessage: String, transform: (D) -> R): Result<R> =
    if (this == null) Result.failure(Exception(missingMessage)) else Result.success(transform(this))
