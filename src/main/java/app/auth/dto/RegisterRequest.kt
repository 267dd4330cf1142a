package app.auth.dto

/**
 * The sign-up form sent to the backend (written from its callers: AuthRepository.register, CreateAccountViewModel).
 */
data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
    val externalId: String? = null,
    val isSubscribed: Boolean = false,
)
