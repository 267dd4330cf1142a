package com.telnerix.analytics.data.exception

/**
 * Exception thrown when the API returns a wrong response.
 *
 * @param rawResponse The raw response string returned by the API.
 */
class WrongApiResponseException(
    rawResponse: String
) : Throwable(
    "Wrong API response: $rawResponse"
)
