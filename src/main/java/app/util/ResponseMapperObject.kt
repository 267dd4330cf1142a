package app.util

import app.graphql.ListedResult
import app.profile.StateMapper

/**
 * The mapping of a GraphQL call's result the mood repositories call as ResponseMapper.mapResult: the mapper gets the
 * data (or null) and decides what missing data means; a failed call stays a failure, errors reported by the server
 * become a failure with errorMessage.
 */
object ResponseMapper {
    fun <D, R> mapResult(result: Result<ListedResult<D>>, mapper: (D?) -> Result<R>, errorMessage: String = "Unknown error"): Result<R> =
        result.mapResult(mapper, errorMessage)

    /** As above, with a kind of StateMapper (its Result boxed as Any?: GraphqlResultMapping's mapResult). */
    fun <D> mapResult(result: Result<ListedResult<D>>, mapper: StateMapper, errorMessage: String = "Unknown error"): Result<Any?> =
        result.mapResult(mapper, errorMessage)

    /** The data as transform maps it: errors reported by the server, or no data, become a failure with errorMsg. */
    @JvmName("mapResultOrFail")
    fun <D, R> mapResult(result: Result<ListedResult<D>>, transform: (D) -> R, errorMsg: String): Result<R> =
        result.mapResult(transform = transform, errorMessage = errorMsg)

    /** As mapResult(result, mapper, errorMessage), with the names the lesson repository calls it by. */
    fun <D, R> mapResult(result: Result<ListedResult<D>>, defaultErrorMessage: String, mapperFunction: (D?) -> Result<R>): Result<R> =
        result.mapResult(mapperFunction, defaultErrorMessage)
}
