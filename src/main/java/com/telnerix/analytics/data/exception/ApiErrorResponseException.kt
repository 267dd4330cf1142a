package com.telnerix.analytics.data.exception

/**
 * Exception thrown when the API returns an error response.
 *
 * @property errorResponse The error response object returned by the API.
 */
class ApiErrorResponseException(
    val errorResponse: Any
) : Throwable(
    "Error response: $errorResponse"
)
