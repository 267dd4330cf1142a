/*
 * Sealed Throwable with two nested Throwable types, neither of which carries a message or a cause.
 */
package com.telnerix.livenhabits.user.exception

sealed class UserException : Throwable() {
    class UserNotFound : Throwable()
    class NotAuthenticated : Throwable()
}
