/*
 * Pairs an ApiManager auth type, DEFAULT unless given, with an optional token.
 */
package analytics.model

data class AuthConfig(
    val authType: ApiManager = ApiManager.DEFAULT,
    val authToken: String? = null
)
