package app.auth

/**
 * The events of AuthRepository's channel that carry the user, as IntercomManager follows them: a login with the
 * user's id, email and name, and a logout.
 */
sealed class AuthEvent : AuthResult() {
    data class Login(val userId: String, val email: String, val name: String) : AuthEvent()

    object Logout : AuthEvent()
}
