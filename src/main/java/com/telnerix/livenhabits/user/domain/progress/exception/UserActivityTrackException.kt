/*
 * Unchecked wrapper; Java sets its message from the wrapped cause's toString.
 */
package com.telnerix.livenhabits.user.domain.progress.exception

class UserActivityTrackException(cause: Throwable) : RuntimeException(cause)
