package com.telnerix.livenhabits.backend.exception

/**
 * Exception thrown when there is no network connectivity.
 */
class ApiNetworkException : Throwable()
