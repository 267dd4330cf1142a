package app.auth

/**
 * The profile fields an update sends; null leaves a field as it is (written from its callers: AuthRepository, ApiUserRepository).
 */
data class ProfileUpdateRequest(
    val username: String? = null,
    val email: String? = null,
    val language: String? = null,
)
