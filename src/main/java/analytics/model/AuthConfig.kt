package analytics.model

/**
 * With no arguments, uses ApiManager.DEFAULT and leaves the token null.
 */
internal data class AuthConfig(
    val authType: ApiManager = ApiManager.DEFAULT,
    val authToken: String? = null
)
