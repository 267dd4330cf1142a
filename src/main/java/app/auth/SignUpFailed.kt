package app.auth

/**
 * The user failed the sign up process.
 * @property message The failure message.
 */
data class SignUpFailed(val message: String) : AuthResult()
