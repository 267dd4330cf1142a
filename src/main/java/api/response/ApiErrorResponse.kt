package api.response

import kotlinx.serialization.Serializable

/** The body of a refused analytics request, decoded for the request's error listener. */
@Serializable
data class ApiErrorResponse(val status: Boolean = false, val message: String? = null)
