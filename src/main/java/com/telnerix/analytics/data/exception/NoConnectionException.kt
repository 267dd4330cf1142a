package com.telnerix.analytics.data.exception

/**
 * Exception thrown when there is no available connection.
 */
class NoConnectionException : Throwable()
