package app.auth

import com.telnerix.livenhabits.user.exception.UserException

/**
 * The failed result a repository returns when the backend answers with the UNAUTHORIZED error code:
 * the session is gone, reported the same way for every call (as mapResult does).
 */
fun <T> unauthorizedFailure(): Result<T> = Result.failure(UserException.NotAuthenticated())

object AuthErrors {
    fun <T> unauthorizedFailure(): Result<T> = app.auth.unauthorizedFailure()

    /** The same failure, as the lesson repository calls it. */
    fun <T> unauthorized(): Result<T> = app.auth.unauthorizedFailure()
}
