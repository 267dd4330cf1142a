/*
 * Turns a Result of ListedResult into a Result of another type. The data is mapped when there are
 * no errors, and the error list is mapped otherwise. An UNAUTHORIZED error code becomes
 * NotAuthenticated.
 */
package app.util

import com.apollographql.apollo3.api.Error as ApiError
import app.graphql.ListedResult
import com.telnerix.livenhabits.user.exception.UserException

fun <T, R> mapResult(
    source: Result<ListedResult<T>>,
    mapData: (T) -> Result<R>,
    mapError: ((List<ApiError>?) -> Result<R>)? = null,
    errorInterceptors: List<ErrorInterceptor> = emptyList(),
    unknownErrorMessage: String = "Unknown error",
): Result<R> {
    return source.fold(
        onSuccess = { response ->
            val errors = response.items
            if (!errors.isNullOrEmpty()) {
                // The authentication check runs once per interceptor, so with the default empty
                // list it is skipped.
                errorInterceptors.forEach { _ ->
                    errors.forEach { error ->
                        // An "UNAUTHORIZED" error code means the user is no longer authenticated
                        val errorCode = error.extensions
                            ?.get("code")
                        if (errorCode in listOf("UNAUTHORIZED")) return Result.failure(UserException.NotAuthenticated())
                    }
                }
                // Without mapError, the failure carries only the first error's message.
                mapError?.invoke(errors) ?: Result.failure(
                    Exception(errors[0].message),
                )
            } else {
                mapData(response.source)
            }
        },
        onFailure = { error -> Result.failure(error) },
    )
}
