package com.telnerix.analytics.data.exception

/**
 * Exception thrown when the API returns an error response.
 *
 * @property rawResponse The raw response string returned by the API.
 */
class RawApiErrorResponseException(
    val rawResponse: String
) : Throwable()
